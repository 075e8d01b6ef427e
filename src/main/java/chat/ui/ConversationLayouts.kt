package chat.ui

import messagingui.R

/** The message cell layout, as the file rows name it. */
object ConversationLayouts {
    val fileMessageLayout = R.layout.zui_cell_text_message
}
