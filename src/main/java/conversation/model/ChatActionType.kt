package conversation.model

/** What a participant is doing in a conversation, sent as a conversation action. */
enum class ChatActionType { TYPING_START, TYPING_STOP }
