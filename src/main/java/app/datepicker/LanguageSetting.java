/*
 * Holds an int and a language code; the constructor stores its index argument in hijriAdjust and
 * fails on a null code.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSetting {
    public int hijriAdjust;
    public String languageCode;

    public LanguageSetting(int index, String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "Lan");
        this.hijriAdjust = index;
        this.languageCode = languageCode;
    }

}
