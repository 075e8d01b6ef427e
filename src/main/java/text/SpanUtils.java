/*
 * Inspects and trims Android spanned text before it is measured or laid out. One check reports
 * whether letter spacing applies, either from letter-spacing spans in the text or from the paint.
 * Another removes every CharacterStyle that does not affect metrics. Both public entry points,
 * usesLetterSpacing and removeNonMetricSpans, only delegate to these helpers.
 */
package text;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public abstract class SpanUtils {
    /**
     * A constant that is always true, exposed through isEnabled.
     */
    public static final boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final boolean usesLetterSpacing(float f, CharSequence charSequence, TextPaint textPaint) {
        return hasLetterSpacing(f, charSequence, textPaint);
    }

    public static final CharSequence removeNonMetricSpans(CharSequence charSequence) {
        return stripCharacterStyles(charSequence);
    }

    public static final boolean hasLetterSpacing(float f, CharSequence charSequence, TextPaint textPaint) {
        // A zero first argument short-circuits to false, even when the paint itself has letter
        // spacing set.
        if (f != 0.0f) {
            // Pixel and em letter-spacing spans count only when the text is Spanned. Plain text is
            // judged by the paint's letter spacing alone.
            return ((charSequence instanceof Spanned) && (SpannedExtensions_androidKt.hasSpan((Spanned) charSequence, LetterSpacingSpanPx.class) || SpannedExtensions_androidKt.hasSpan((Spanned) charSequence, LetterSpacingSpanEm.class))) || textPaint.getLetterSpacing() != 0.0f;
        }
        return false;
    }

    // Drops every non-metric character style; the input is returned as is when there is nothing to drop
    public static final CharSequence stripCharacterStyles(CharSequence charSequence) {
        CharacterStyle[] characterStyleArr;
        SpannableString spannableString = null;
        // Before any copy is made, the input must be Spanned, hold at least one CharacterStyle and
        // return a non-empty span array.
        if ((charSequence instanceof Spanned) && SpannedExtensions_androidKt.hasSpan((Spanned) charSequence, CharacterStyle.class) && (characterStyleArr = ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class)) != null && characterStyleArr.length != 0) {
            for (CharacterStyle characterStyle : characterStyleArr) {
                // Metric-affecting spans stay, since they change glyph sizes. For example, text
                // with a ForegroundColorSpan and a RelativeSizeSpan comes back as a copy that
                // keeps only the RelativeSizeSpan.
                if (!(characterStyle instanceof MetricAffectingSpan)) {
                    // The copy is made lazily, on the first span to remove, so text holding only
                    // metric spans is returned without copying.
                    if (spannableString == null) {
                        spannableString = new SpannableString(charSequence);
                    }
                    spannableString.removeSpan(characterStyle);
                }
            }
            if (spannableString != null) {
                return spannableString;
            }
        }
        return charSequence;
    }
}
