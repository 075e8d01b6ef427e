/*
 * Holds everything one conversation row needs to draw itself: its texts, avatar state, unread
 * count, click action and colours. Every field has a default, so a state can be built from any
 * subset of fields. Each colour defaults to 0, which is fully transparent as an ARGB int.
 */
package conversationlist.ui

import androidx.annotation.ColorInt
import avatar.AvatarImageState

internal data class ConversationCellState(
    val participants: String = "",
    val conversationTitle: String = "",
    val lastMessage: String = "",
    val lastMessageOwner: String? = null,
    val avatarImageState: AvatarImageState? = null,
    val dateTimeStamp: String = "",
    val unreadMessagesCount: Int = 0,
    val clickListener: () -> Unit = {},
    val accessibilityTitle: String = "",
    val isEnded: Boolean = false,
    @get:ColorInt val unreadMessagesCountBackgroundColor: Int = 0,
    @get:ColorInt val unreadMessagesCountTextColor: Int = 0,
    @get:ColorInt val dateTimestampTextColor: Int = 0,
    @get:ColorInt val lastMessageTextColor: Int = 0,
    @get:ColorInt val conversationParticipantsTextColor: Int = 0,
    @get:ColorInt val conversationTitleTextColor: Int = 0,
    @get:ColorInt val conversationCellDividerColor: Int = 0,
    @get:ColorInt val endedLabelColor: Int = 0,
)
