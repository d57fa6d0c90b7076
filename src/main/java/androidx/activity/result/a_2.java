// R8-outlined helpers of the app's own code, kept under the package its callers import.
package androidx.activity.result;

import android.widget.EditText;

import com.renbelix.copticcal.DatePickerActivity;

import databinding.ActivityDatePickerBinding;
import util.CalendarMath;

public final class a_2 {

    public static int d(EditText e) {
        return Integer.parseInt(e.getText().toString());
    }

    public static StringBuilder h(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder i(String w, char c, int n, String s1, String s2) {
        StringBuilder sb = new StringBuilder();
        sb.append(w);
        sb.append(c);
        sb.append(n);
        sb.append(s1);
        sb.append(s2);
        return sb;
    }

    /** valuesAndLabels holds value, label pairs. */
    public static ActivityDatePickerBinding j(DatePickerActivity activity, String activityLabel,
                                              Object... valuesAndLabels) {
        CalendarMath.checkParameterNotNull(activity, activityLabel);
        for (int k = 0; k + 1 < valuesAndLabels.length; k += 2) {
            CalendarMath.checkParameterNotNull(valuesAndLabels[k], (String) valuesAndLabels[k + 1]);
        }
        return activity.getBinding();
    }
}
