package conversation.model

/** Features that a message's metadata can list; AI marks a message written by an AI agent. */
enum class Feature { AI }
