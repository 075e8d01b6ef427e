package conversation

/** The conversations core that the messaging screens work on. */
class ConversationKit
