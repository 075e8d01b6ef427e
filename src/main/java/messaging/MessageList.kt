package messaging

import He.c1_2
import conversation.model.ChatEvent
import conversation.model.FormContent
import conversation.model.MessageStatus
import messaging.model.MessageDirection
import ui.AvatarStyle
import ui.LoadMoreStatus

/**
 * One row of the message log.
 */
sealed class MessageList {

    /** A row that shows a message. */
    sealed class MessageListItem : MessageList()

    /** A message row as the text and image delegates bind it. */
    data class Message(
        val message: ChatEvent,
        val direction: MessageDirection,
        val status: MessageStatus = message.status as MessageStatus,
        val displayText: String? = null,
        val avatarUrl: String? = null,
        val timestamp: String = "",
        val messageStyle: MessageShape = MessageShape.STANDALONE,
        val showAvatar: Boolean = direction == MessageDirection.INBOUND,
        val showReceipt: Boolean = true,
        val showTimestamp: Boolean = false,
        val showDivider: Boolean = false,
        val isFirstInGroup: Boolean = true,
        val messageId: String = message.id,
    ) : MessageListItem()

    /** A message row as the file delegate binds it (files and uploads). */
    data class MessageItem(
        val message: ChatEvent,
        val direction: MessageDirection,
        val status: c1_2 = message.status as c1_2,
        val label: String? = null,
        val avatar: String? = null,
        val avatarMode: AvatarStyle = AvatarStyle.NORMAL,
        val receipt: String = "",
        val shape: MessageShape = MessageShape.STANDALONE,
        val spacing: Int = 0,
    ) : MessageListItem()

    /** A divider between messages: "new messages" or a time stamp. */
    data class MessagesDivider(val text: String, val type: NodeType) : MessageList()

    /** Reply options offered under the last message. */
    data class QuickReplies(val replies: List<FormContent.FormField>) : MessageList()

    /** The row at the top that loads earlier messages. */
    data class LoadMore(val text: String? = null, val status: LoadMoreStatus = LoadMoreStatus.NONE) : MessageList()
}

/** The kinds of [MessageList.MessagesDivider]. */
enum class NodeType { NewMessagesDivider, TimeStampDivider }

/** Where a message stands in a group of messages from the same side; it picks the rounded corners. */
enum class MessageShape { STANDALONE, GROUP_TOP, GROUP_MIDDLE, GROUP_BOTTOM }
