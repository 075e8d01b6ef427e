package resources

import messagingui.R

/** Strings of the message log's rows. */
object ConversationStrings {
    val IMAGE_LABEL = R.string.zuia_image_label
}
