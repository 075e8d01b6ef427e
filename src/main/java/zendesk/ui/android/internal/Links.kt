/*
 * Holds two view helpers: one makes the web links in a text report taps to a callback, the other
 * converts dp to pixels.
 */
package zendesk.ui.android.internal

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/** Shows [text] in [view] with its web links tappable; a tapped link goes to [onLink]. */
internal fun setTextWithLinks(view: TextView, text: CharSequence, linkColor: Int, onLink: (String) -> Unit) {
    val spannable = SpannableString(text)
    // Linkify marks web URLs with URLSpans. Each one is swapped for a ClickableSpan over the same
    // range, so a tap calls onLink with the span's URL instead of URLSpan's default action.
    Linkify.addLinks(spannable, Linkify.WEB_URLS)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLink(span.url)
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = spannable
    view.setLinkTextColor(linkColor)
    // Without the link movement method, taps do not reach the spans.
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** dp in pixels of [view]'s screen. */
internal fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
