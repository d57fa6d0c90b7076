/*
 * Keeps one shared LanguageSetting; setSelection copies the Hijri adjustment and language code
 * into that same instance instead of replacing it, and a null language code throws.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionHolder {

    public static LanguageSetting selection = new LanguageSetting(0, "");

    public static final void setSelection(LanguageSetting languageSetting) {
        LanguageSetting current = selection;
        current.hijriAdjust = languageSetting.hijriAdjust;
        String languageCode = languageSetting.languageCode;
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        current.languageCode = languageCode;
    }
}
