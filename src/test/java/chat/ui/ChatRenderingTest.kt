/*
 * Checks ChatRendering and its builder. Every callback set on the builder must come back as the
 * same instance after a toBuilder round trip. State updates must stack on the copy without
 * changing the original. A rendering built with no arguments must hold the shared no-op callbacks,
 * the default URI handler and the default theme.
 */
package chat.ui

import carousel.ChatAction
import conversation.model.ChatEvent
import conversation.model.FormContent.FormField
import form.ChatIdentifier
import messaging.MessageList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import uri.UriClickListener
import uri.WebViewUriHandler

class ChatRenderingTest {

    @Test
    fun builderKeepsWhatToBuilderHandsIt() {
        // Each callback is a separate local, so assertSame can tell it apart from the defaults and
        // from the other callbacks.
        val onReply: (FormField) -> Unit = {}
        val onFailed: (ChatEvent) -> Unit = {}
        val uriHandler = UriClickListener { _, _, _, _ -> }
        val webViewHandler = WebViewUriHandler { _, _, _, _ -> }
        val onCarousel: (ChatAction) -> Unit = {}
        val onFormCompleted: (List<*>, MessageList.MessageListItem) -> Unit = { _, _ -> }
        val onFocus: (Boolean) -> Unit = {}
        val onFields: (ChatIdentifier, String) -> Unit = { _, _ -> }
        val onLoadMore: (Boolean) -> Unit = {}
        val onRetry: () -> Unit = {}
        val onSeeLatest: () -> Unit = {}
        val onPostback: (String, String) -> Unit = { _, _ -> }
        val onCopy: (String) -> Unit = {}
        val onFile: (ChatEvent) -> Unit = {}
        // Every setter returns the builder, so the whole chain ends in a single build call.
        val rendering = ChatRendering.ChatRenderingBuilder()
            .setOnReplyActionSelected(onReply)
            .setOnFailedMessageClicked(onFailed)
            .setUriHandler(uriHandler)
            .setWebViewUriHandler(webViewHandler)
            .setOnCarouselAction(onCarousel)
            .setOnFormCompleted(onFormCompleted)
            .setOnFormFocusChanged(onFocus)
            .setOnFormDisplayedFieldsChanged(onFields)
            .setOnLoadMoreListener(onLoadMore)
            .setOnRetryLoadMoreClicked(onRetry)
            .setOnSeeLatestClicked(onSeeLatest)
            .setOnSendPostbackMessage(onPostback)
            .setOnCopyTextAction(onCopy)
            .setOnFileAttachmentClicked(onFile)
            .updateState { it.copy(shouldScrollToBottom = true) }
            .build()

        // toBuilder starts from rendering's values, so the copy must keep shouldScrollToBottom and
        // also gain showPostbackErrorBanner.
        val copy = rendering.toBuilder().updateState { it.copy(showPostbackErrorBanner = true) }.build()

        assertSame(onReply, copy.onReplyActionSelected)
        assertSame(onFailed, copy.onFailedMessageClicked)
        assertSame(uriHandler, copy.uriHandler)
        assertSame(webViewHandler, copy.webViewUriHandler)
        assertSame(onCarousel, copy.onCarouselAction)
        assertSame(onFormCompleted, copy.onFormCompleted)
        assertSame(onFocus, copy.onFormFocusChanged)
        assertSame(onFields, copy.onFormDisplayedFieldsChanged)
        assertSame(onLoadMore, copy.onLoadMoreListener)
        assertSame(onRetry, copy.onRetryLoadMoreClicked)
        assertSame(onSeeLatest, copy.onSeeLatestClicked)
        assertSame(onPostback, copy.onSendPostbackMessage)
        assertSame(onCopy, copy.onCopyTextAction)
        assertSame(onFile, copy.onFileAttachmentClicked)
        // Both flags hold at once on the copy, which shows that the second update did not replace
        // the first.
        assertTrue(copy.state.shouldScrollToBottom && copy.state.showPostbackErrorBanner)
        // The original keeps its own state, so the update made on the copy does not reach it.
        assertEquals(false, rendering.state.showPostbackErrorBanner)
    }

    @Test
    fun defaultRenderingDoesNothingUntilSet() {
        // A rendering built with no arguments must already hold callbacks that are safe to invoke.
        val rendering = ChatRendering()
        assertSame(noOpPayloadAction, rendering.onFailedMessageClicked)
        assertSame(noOpEventAction, rendering.onFileAttachmentClicked)
        assertSame(uri.DefaultCallbacks, rendering.uriHandler)
        assertEquals(MessageLogStateDefaults.theme, rendering.state.messagingTheme)
    }

    /**
     * Holds the theme from MessagingTheme.getDefaultTheme as the expected value for a fresh
     * rendering's state.
     */
    private object MessageLogStateDefaults {
        val theme = messaging.MessagingTheme.getDefaultTheme()
    }
}
