package chat.ui

import messagingui.R

/** The view ids of the message cell layout, as the file rows name them. */
object ConversationIds {
    val textView = R.id.zuia_text_view
    val avatarView = R.id.zuia_image_avatar
    val attachmentContainer = R.id.zuia_content_container
    val receiptView = R.id.zuia_receipt_view
}
