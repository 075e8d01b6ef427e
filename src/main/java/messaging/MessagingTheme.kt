/*
 * Holds the message log's colours as ARGB ints and its margins, offsets and image sizes as dp
 * ints, each with a default. It is a data class, so a caller changes single values with copy() and
 * keeps the rest. Colour constants are written as Long hex literals and narrowed with toInt(),
 * which keeps the 32 ARGB bits. For example, 0xFFFFFFFF becomes -1, which is opaque white. The
 * dimensions are dp values, not pixels.
 */
package messaging

import androidx.annotation.ColorInt

/**
 * Colours (ARGB) and dimensions (dp) of the message log.
 */
data class MessagingTheme(
    @ColorInt val inboundMessageColor: Int = 0xFFF0F0F0.toInt(),
    @ColorInt val onInboundMessageColor: Int = 0xFF1A1A1A.toInt(),
    @ColorInt val outboundMessageColor: Int = 0xFF1F73B7.toInt(),
    @ColorInt val onOutboundMessageColor: Int = 0xFFFFFFFF.toInt(),
    @ColorInt val actionColor: Int = 0xFF1F73B7.toInt(),
    @ColorInt val onActionColor: Int = 0xFFFFFFFF.toInt(),
    @ColorInt val disabledActionColor: Int = 0xFFBDBDBD.toInt(),
    @ColorInt val onDisabledActionColor: Int = 0xFF5F5F5F.toInt(),
    @ColorInt val errorColor: Int = 0xFFCC3340.toInt(),
    @ColorInt val onErrorColor: Int = 0xFFFFFFFF.toInt(),
    @ColorInt val iconColor: Int = 0xFF5F5F5F.toInt(),
    @ColorInt val onIconColor: Int = 0xFFFFFFFF.toInt(),
    @ColorInt val newMessagesDividerColor: Int = 0xFFCC3340.toInt(),
    @ColorInt val timeStampDividerColor: Int = 0xFF757575.toInt(),
    val bubbleMarginStart: Int = 8,
    val bubbleMarginTop: Int = 2,
    val bubbleMarginEnd: Int = 8,
    val bubbleMarginBottom: Int = 2,
    val imageCornerRadius: Int = 16,
    val imageHeight: Int = 200,
    val imageWidth: Int = 120,
    val imageMaxWidth: Int = 240,
    val imageMaxHeight: Int = 320,
    val imageSpacing: Int = 4,
    val inboundAttachmentOffset: Int = 48,
    val attachmentOffset: Int = 8,
    val outboundAttachmentOffset: Int = 64,
    val inboundMessageOffset: Int = 4,
    val messageOffset: Int = 2,
    val outboundMessageOffset: Int = 8,
    val horizontalStart: Int = 48,
    val horizontalEnd: Int = 16,
) {
    // The companion's only member is the default factory.
    companion object {
        /**
         * Builds a fresh instance from every default, so two default themes compare equal as data
         * classes.
         */
        fun getDefaultTheme(): MessagingTheme = MessagingTheme()
    }
}
