/*
 * Checks the text helpers against real android.text spans. The cases are whether letter spacing
 * applies, stripping character styles while keeping metric spans, a CharacterIterator bounded to a
 * range, and measuring spanned text run by run.
 */
package text

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.text.CharacterIterator.DONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class TextSpansTest {
    /**
     * Defaults to covering the whole text; exclusive-exclusive flags keep the span from growing
     * when text is inserted at its ends.
     */
    private fun spanned(text: String, span: Any, start: Int = 0, end: Int = text.length) =
        SpannableString(text).apply { setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** Compose's letter-spacing spans are internal to Kotlin callers. */
    private fun composeSpan(name: String, value: Float): Any =
        Class.forName("androidx.compose.ui.text.android.style.$name").getConstructor(Float::class.java).newInstance(value)

    @Test
    fun letterSpacingCountsSpansAndPaintOnlyForNonZeroWidth() {
        val paint = TextPaint()
        // Both the px and em spans count at text size 10.
        assertTrue(SpanUtils.hasLetterSpacing(10f, spanned("abc", composeSpan("LetterSpacingSpanPx", 2f)), paint))
        assertTrue(SpanUtils.hasLetterSpacing(10f, spanned("abc", composeSpan("LetterSpacingSpanEm", 0.1f)), paint))
        // At text size 0 the same 2 px span gives false.
        assertFalse(SpanUtils.hasLetterSpacing(0f, spanned("abc", composeSpan("LetterSpacingSpanPx", 2f)), paint))
        // A span that changes size but not spacing doesn't count.
        assertFalse(SpanUtils.hasLetterSpacing(10f, spanned("abc", RelativeSizeSpan(2f)), paint))
        // With no spans, spacing set on the paint alone is enough.
        paint.letterSpacing = 0.05f
        assertTrue(SpanUtils.usesLetterSpacing(10f, "abc", paint))
    }

    @Test
    fun stripKeepsMetricSpansAndCopiesOnlyWhenDropping() {
        val text = spanned("abcdef", RelativeSizeSpan(2f), 0, 3)
        // With only a metric span there is nothing to drop, so the same object comes back with no
        // copy made.
        assertSame(text, SpanUtils.removeNonMetricSpans(text))

        // The colour span gives stripCharacterStyles something to remove.
        text.setSpan(ForegroundColorSpan(0xFFFF0000.toInt()), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val stripped = SpanUtils.stripCharacterStyles(text) as Spanned
        assertNotSame(text, stripped)
        assertEquals(0, stripped.getSpans(0, 6, ForegroundColorSpan::class.java).size)
        assertEquals(1, stripped.getSpans(0, 6, RelativeSizeSpan::class.java).size)
        // Stripping works on a copy; the original keeps its colour span.
        assertEquals(1, text.getSpans(0, 6, ForegroundColorSpan::class.java).size)
    }

    @Test
    fun charIteratorWalksItsRangeOnly() {
        // Iterates "world" only: begin 6, end 11, with the end exclusive.
        val it = SpanCharIterator("hello world", 6, 11)
        assertEquals('w', it.first())
        assertEquals('o', it.next())
        assertEquals('d', it.last())
        // Past the last character, next moves to the end index and returns DONE, and later calls
        // stay at 11.
        assertEquals(DONE, it.next())
        assertEquals(11, it.index)
        assertEquals(DONE, it.next())
        assertEquals(11, it.index)
        // The end index is accepted and reads as DONE.
        assertEquals(DONE, it.setIndex(11))
        assertEquals('w', it.setIndex(6))
        // previous at the begin index returns DONE without moving.
        assertEquals(DONE, it.previous())
        assertEquals(6, it.index)
        // Indexes outside 6..11 throw.
        assertThrows(IllegalArgumentException::class.java) { it.setIndex(5) }
        assertThrows(IllegalArgumentException::class.java) { it.setIndex(12) }

        // An empty range has no characters, so last and current both give DONE.
        val empty = SpanCharIterator("abc", 2, 2)
        assertEquals(DONE, empty.last())
        assertEquals(DONE, empty.current())
    }

    /** Text bounds need real glyph metrics: legacy graphics measures every text as empty. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun spannedTextIsMeasuredRunByRun() {
        val paint = TextPaint().apply { textSize = 20f }
        val text = spanned("abcd", RelativeSizeSpan(2f), 2, 4)

        // "ab" at size 20 and "cd" at size 40 match the runs of the 2x span over indexes 2 to 4.
        val small = TextMeasure.measureText(paint, "abcd", 0, 2)
        val big = TextMeasure.measureText(TextPaint().apply { textSize = 40f }, "abcd", 2, 4)
        val whole = TextMeasure.measureSpanned(paint, text, 0, 4)

        // Doubling the size widens the run, so the two runs really differ.
        assertTrue(big.width() > small.width())
        // The runs sit side by side: widths add, and top and bottom take the extremes of both runs
        // and of 0, the baseline.
        assertEquals(Rect(0, minOf(0, small.top, big.top), small.width() + big.width(), maxOf(0, small.bottom, big.bottom)), whole)
        // A span that changes no metrics leaves one run, so the result equals plain measureText.
        assertEquals(TextMeasure.measureText(paint, "abcd", 0, 4),
            TextMeasure.measureSpanned(paint, spanned("abcd", ForegroundColorSpan(0)), 0, 4))
    }
}
