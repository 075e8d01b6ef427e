package resources

import messagingui.R

/** The row layouts of the message log; every message row uses the one message cell layout. */
object ConversationLayouts {
    val MESSAGE_ITEM = R.layout.zui_cell_text_message
    val QUICK_REPLY_LAYOUT = R.layout.zui_cell_quick_reply
    val LOAD_MORE_ITEM = R.layout.zui_cell_load_more
    val MESSAGES_DIVIDER_LAYOUT = R.layout.zui_cell_messages_divider
}
