/*
 * Asks the platform's TextUtils for the layout direction a locale implies. DoNotInline keeps the
 * call in its own method.
 */
package text.layout;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LayoutDirections {
    @DoNotInline
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
