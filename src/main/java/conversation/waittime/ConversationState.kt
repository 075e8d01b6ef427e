package conversation.waittime

import conversation.model.Conversation

/** What the conversation screen shows. */
data class ConversationState(val conversation: Conversation? = null, val waitTimeBanner: WaitTimeBanner? = null)
