// Small helpers shared by the converter, the settings screen and the date picker's day cells.
package util;

import android.widget.EditText;

import com.renbelix.copticcal.DatePickerActivity;

import databinding.ActivityDatePickerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Helpers {

    /**
     * Throws NumberFormatException when the field is empty or not an integer, for example "12a" or
     * "3.5".
     */
    public static int readInt(EditText e) {
        return Integer.parseInt(e.getText().toString());
    }

    /**
     * Appends the five values in order with no separators, the char as a character and the int as
     * decimal digits: join("day", '-', 3, "a", "b") gives "day-3ab".
     */
    public static StringBuilder join(String w, char c, int n, String s1, String s2) {
        StringBuilder sb = new StringBuilder();
        sb.append(w);
        sb.append(c);
        sb.append(n);
        sb.append(s1);
        sb.append(s2);
        return sb;
    }

    /** valuesAndLabels holds value, label pairs. */
    public static ActivityDatePickerBinding checkedBinding(DatePickerActivity activity, String activityLabel,
                                              Object... valuesAndLabels) {
        Intrinsics.checkNotNullParameter(activity, activityLabel);
        // Walks (value, label) pairs. Stepping by two while k + 1 < length skips a trailing value
        // that has no label, and each label must be a String or the cast throws. A null value
        // throws NullPointerException naming its label, before the binding is returned.
        for (int k = 0; k + 1 < valuesAndLabels.length; k += 2) {
            Intrinsics.checkNotNullParameter(valuesAndLabels[k], (String) valuesAndLabels[k + 1]);
        }
        return activity.getBinding();
    }
}
