/*
 * Declares one getter per fingerprinting collaborator, so callers reach every reader, provider and
 * value object through a single object. Getters marked @NotNull must return an instance, while
 * @Nullable ones, such as the value wrappers and the three text getters, may return null and need
 * a check by callers. Three getters bundle related parts into kotlin Triple or Pair values, and
 * getRequestHandler is the only one that takes an argument.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FingerprintComponents {

    @NotNull
    ConfigStore getConfigStore();

    @NotNull
    EventTracker getEventTracker();

    @NotNull
    SessionManager getSessionManager();

    @NotNull
    RequestBuilder getRequestBuilder();

    @Nullable
    String getPrimaryText();

    @Nullable
    PendingValue getPendingValue();

    /**
     * The Triple holds SignalCollector as first, SignalFilter as second and StringDecoder as
     * third.
     */
    @NotNull
    Triple<SignalCollector, SignalFilter, StringDecoder> getDecoderSignals();

    @NotNull
    ResponseParser getResponseParser();

    /**
     * ThreadIdTask is first, ListRequest second and UidProvider third in this Triple.
     */
    @NotNull
    Triple<ThreadIdTask, ListRequest, UidProvider> getUidSignals();

    @NotNull
    PayloadEncoder getPayloadEncoder();

    @NotNull
    RetryPolicy getRetryPolicy();

    @Nullable
    NodeListValue getNodeListValue();

    @NotNull
    KeyProvider getKeyProvider();

    @Nullable
    DerivedValue getDerivedValue();

    @Nullable
    StoredValue getStoredValue();

    @Nullable
    StringValue getStringValue();

    @NotNull
    TransportClient getTransportClient();

    @NotNull
    ErrorMapper getErrorMapper();

    @NotNull
    ContextProvider getContextProvider();

    @Nullable
    LastValue getLastValue();

    @NotNull
    TimeSource getTimeSource();

    @NotNull
    StorageAdapter getStorageAdapter();

    /**
     * Takes a non-null ConfigRequest and must return a non-null handler for it.
     */
    @NotNull
    RequestHandler getRequestHandler(@NotNull ConfigRequest request);

    @Nullable
    String getSecondaryText();

    @Nullable
    DeviceListValue getDeviceListValue();

    @Nullable
    TextValue getTextValue();

    @NotNull
    StateReader getStateReader();

    @NotNull
    DescriptionBuilder getDescriptionBuilder();

    @NotNull
    HashCalculator getHashCalculator();

    @NotNull
    IdentifierCache getIdentifierCache();

    @NotNull
    MetadataProvider getMetadataProvider();

    @NotNull
    EnvironmentInfo getEnvironmentInfo();

    @NotNull
    SettingsRepository getSettingsRepository();

    @Nullable
    FallbackValue getFallbackValue();

    @NotNull
    NetworkMonitor getNetworkMonitor();

    /**
     * NameRequest is the Pair's first and StringRequest its second.
     */
    @NotNull
    Pair<NameRequest, StringRequest> getRequestPair();

    @NotNull
    ScreenInfoProvider getScreenInfoProvider();

    @NotNull
    MetricsReader getMetricsReader();

    @NotNull
    SensorCollector getSensorCollector();

    @Nullable
    CachedValue getCachedValue();

    @Nullable
    SavedValue getSavedValue();

    @NotNull
    PowerStateReader getPowerStateReader();

    @NotNull
    EntryRegistry getEntryRegistry();

    @NotNull
    LocaleProvider getLocaleProvider();

    @Nullable
    String getExtraText();

    @NotNull
    PermissionChecker getPermissionChecker();

    @Nullable
    InitialValue getInitialValue();

    @NotNull
    BuildInfoReader getBuildInfoReader();

    @NotNull
    InputReader getInputReader();

    @Nullable
    RandomStringValue getRandomStringValue();

    @NotNull
    AppInfoReader getAppInfoReader();

    @NotNull
    DeviceReader getDeviceReader();

}
