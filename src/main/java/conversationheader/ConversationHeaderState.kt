package conversationheader

import androidx.annotation.ColorInt

/** Colours of a conversation header: its toolbar and the status bar above it (null: unchanged). */
data class ConversationHeaderState(
    @ColorInt val toolbarColor: Int? = null,
    @ColorInt val statusBarColor: Int? = null
)
