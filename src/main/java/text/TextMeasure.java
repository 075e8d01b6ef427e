/*
 * Computes text bounds with an Android Paint while taking metric-affecting spans into account.
 * getTextBoundsCompat chooses between the CharSequence and String overloads by SDK level.
 * measureText wraps it in a new Rect. When the range holds a metric-affecting span, measureSpanned
 * splits the range into runs and measures each run with a paint adjusted by its spans. unionInto
 * then joins the run bounds into a single rectangle.
 */
package text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasure {
    public static final void getTextBoundsCompat(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        // The CharSequence overload of getTextBounds needs API 29. Older versions go through
        // toString, which is enough because the paint alone decides the bounds.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(charSequence, start, end, rect);
        } else {
            paint.getTextBounds(charSequence.toString(), start, end, rect);
        }
    }

    public static final Rect measureText(Paint paint, CharSequence charSequence, int start, int end) {
        Rect rect = new Rect();
        getTextBoundsCompat(paint, charSequence, start, end, rect);
        return rect;
    }

    // Measures each run between metric-affecting span transitions with its own paint and joins the bounds
    public static final Rect measureSpanned(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        // Text without a metric-affecting span in the range takes the single-paint path below.
        if ((charSequence instanceof Spanned) && SpannedExtensions_androidKt.hasSpan((Spanned) charSequence, MetricAffectingSpan.class, start, end)) {
            Rect rect = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int index = start;
            while (index < end) {
                // Each run ends at the next point where the set of metric-affecting spans changes,
                // so one paint setup is valid for the whole run.
                int nextTransition = ((Spanned) charSequence).nextSpanTransition(index, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) charSequence).getSpans(index, nextTransition, MetricAffectingSpan.class);
                // Resetting from the base paint on every run stops one run's span changes from
                // leaking into the next.
                runPaint.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans cover no characters, so they are skipped and do not alter
                    // the run's paint.
                    if (((Spanned) charSequence).getSpanStart(span) != ((Spanned) charSequence).getSpanEnd(span)) {
                        span.updateMeasureState(runPaint);
                    }
                }
                getTextBoundsCompat(runPaint, charSequence, index, nextTransition, runBounds);
                unionInto(rect, runBounds);
                index = nextTransition;
            }
            return rect;
        }
        return measureText(textPaint, charSequence, start, end);
    }

    /**
     * Lays the runs side by side: only the width of each run is added to right, while top and
     * bottom widen to the extremes. Because the target begins at zero, top never exceeds 0 and
     * bottom never drops below 0. For example, runs of width 10 and 15, with tops -8 and -12 and
     * bottoms 2 and 3, give right 25, top -12 and bottom 3.
     */
    public static final void unionInto(Rect rect, Rect other) {
        rect.right += other.width();
        rect.top = Math.min(rect.top, other.top);
        rect.bottom = Math.max(rect.bottom, other.bottom);
    }
}
