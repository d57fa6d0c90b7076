// Hand-written view binding for R.layout.activity_main1 (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.copticcal.R;

/**
 * Binds a layout of three rows, for the Coptic, Hijri and Gregorian calendars, each with a label
 * and day, month and year text fields, plus a weekday line and one info line per calendar. Only
 * inflate can create it.
 */
public final class ActivityMain1Binding {
    private final LinearLayout rootView;
    public final TextView copticLabel;
    /**
     * These fields hold digits as text. Helpers.readInt parses them with Integer.parseInt, which
     * throws NumberFormatException on an empty or non-numeric field, so an empty field fails there
     * instead of reading as zero.
     */
    public final EditText copticDay;
    public final EditText copticMonth;
    public final EditText copticYear;
    public final TextView hijriLabel;
    public final EditText hijriDay;
    public final EditText hijriMonth;
    public final EditText hijriYear;
    public final TextView gregorianLabel;
    public final EditText gregorianDay;
    public final EditText gregorianMonth;
    public final EditText gregorianYear;
    public final TextView weekdayText;
    public final TextView copticInfo;
    public final TextView hijriInfo;
    public final TextView gregorianInfo;

    private ActivityMain1Binding(View root) {
        // The cast fails with ClassCastException during inflate unless the layout's root is a
        // LinearLayout; any id missing from the layout leaves its field null.
        this.rootView = (LinearLayout) root;
        this.copticLabel = root.findViewById(R.id.copticLabel);
        this.copticDay = root.findViewById(R.id.copticDay);
        this.copticMonth = root.findViewById(R.id.copticMonth);
        this.copticYear = root.findViewById(R.id.copticYear);
        this.hijriLabel = root.findViewById(R.id.hijriLabel);
        this.hijriDay = root.findViewById(R.id.hijriDay);
        this.hijriMonth = root.findViewById(R.id.hijriMonth);
        this.hijriYear = root.findViewById(R.id.hijriYear);
        this.gregorianLabel = root.findViewById(R.id.gregorianLabel);
        this.gregorianDay = root.findViewById(R.id.gregorianDay);
        this.gregorianMonth = root.findViewById(R.id.gregorianMonth);
        this.gregorianYear = root.findViewById(R.id.gregorianYear);
        this.weekdayText = root.findViewById(R.id.weekdayText);
        this.copticInfo = root.findViewById(R.id.copticInfo);
        this.hijriInfo = root.findViewById(R.id.hijriInfo);
        this.gregorianInfo = root.findViewById(R.id.gregorianInfo);
    }

    /**
     * Inflated with no parent and not attached, so the caller has to place getRoot() itself.
     */
    public static ActivityMain1Binding inflate(LayoutInflater inflater) {
        return new ActivityMain1Binding(inflater.inflate(R.layout.activity_main1, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
