package messaging.model

/** Whether a message came from the other side (INBOUND) or from the user (OUTBOUND). */
enum class MessageDirection { INBOUND, OUTBOUND }
