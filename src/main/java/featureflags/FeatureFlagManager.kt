package featureflags

/** Holds the feature flags of the messaging client. */
class FeatureFlagManager
