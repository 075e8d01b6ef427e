package resources

import messagingui.R

/** The view ids of the message log's row layouts. */
object ConversationIds {
    val MESSAGE_TEXT = R.id.zuia_text_view
    val AVATAR = R.id.zuia_image_avatar
    val CONTENT_CONTAINER = R.id.zuia_content_container
    val RECEIPT = R.id.zuia_receipt_view
    val QUICK_REPLY_VIEW = R.id.zuia_quick_reply_view
    val LOAD_MORE = R.id.zuia_load_more
    val MESSAGES_DIVIDER_VIEW = R.id.zuia_messages_divider
}
