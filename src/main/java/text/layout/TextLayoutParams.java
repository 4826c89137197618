/*
 * Captures the paint, text direction, break strategy and hyphenation frequency of a
 * PrecomputedText.Params so that two parameter sets can be compared, hashed and printed. equals
 * checks the integer fields first, then a chosen set of paint attributes, and compares the
 * direction heuristic by identity. hashCode combines the same fields, except for font feature
 * settings.
 */
package text.layout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextLayoutParams {

    public final TextPaint paint;

    public final TextDirectionHeuristic textDirection;

    public final int breakStrategy;

    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean samePaint;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) obj;
        // A differing break strategy or hyphenation frequency ends the comparison without touching
        // either paint. samePaint then simply means not equal.
        if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) {
            samePaint = false;
        } else {
            TextPaint textPaint = this.paint;
            float textSize = textPaint.getTextSize();
            TextPaint otherPaint = other.paint;
            // Paint equality covers size, scale, skew, letter spacing, elegant text height, font features,
            // flags, locales and typeface; other paint state is not compared.
            if (textSize != otherPaint.getTextSize() || textPaint.getTextScaleX() != otherPaint.getTextScaleX() || textPaint.getTextSkewX() != otherPaint.getTextSkewX() || textPaint.getLetterSpacing() != otherPaint.getLetterSpacing() || textPaint.isElegantTextHeight() != otherPaint.isElegantTextHeight() || !TextUtils.equals(textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || textPaint.getFlags() != otherPaint.getFlags()) {
                samePaint = false;
            } else if (!textPaint.getTextLocales().equals(otherPaint.getTextLocales())) {
                samePaint = false;
            } else if (textPaint.getTypeface() == null) {
                samePaint = otherPaint.getTypeface() == null;
            } else {
                samePaint = textPaint.getTypeface().equals(otherPaint.getTypeface());
            }
        }
        if (!samePaint) {
            return false;
        }
        // The direction heuristic must be the same instance; two distinct but equivalent
        // heuristics count as different.
        return this.textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Hashes every field that equals compares except the font feature settings.
        return ObjectsCompat.hash(new Object[]{Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)});
    }

    @Override
    public final String toString() {
        // Also lists variation settings, which equals does not compare.
        StringBuilder sb = new StringBuilder("{");
        StringBuilder sb2 = new StringBuilder("textSize=");
        TextPaint textPaint = this.paint;
        sb2.append(textPaint.getTextSize());
        sb.append(sb2.toString());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
