// Hand-written view binding for R.layout.activity_main2 (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renbelix.copticcal.R;

/**
 * Binds the main screen, whose root is a ScrollView. It holds one line per calendar (Coptic,
 * Hijri, Gregorian) with an info line each, a Hijri adjustment line, a Gregorian weekday line, and
 * rows of stepping buttons and labels. The fields are public, so the activity and its tests read
 * them directly.
 */
public final class ActivityMain2Binding {
    private final ScrollView rootView;
    /**
     * Clicking header starts the date picker for the Gregorian calendar, as the picker tests do.
     */
    public final TextView header;
    /**
     * Clicking btnYearUp opens the date picker for the Coptic calendar, and clicking btnYearDown,
     * below, opens it for the Hijri one; DatePickerActivityTest.open relies on both.
     */
    public final Button btnYearUp;
    public final Button btnYearDown;
    public final TextView lblCoptic;
    /**
     * tvGreg, tvCoptic and tvHijri show the main screen's day as dd/mm/yyyy in each calendar, for
     * example 11/09/2024, 01/01/1741 and 07/03/1446 for 11 September 2024. They change to the
     * picker's day after OK, once the main screen resumes.
     */
    public final TextView tvCoptic;
    public final TextView tvCopticInfo;
    public final TextView lblHijri;
    public final TextView tvHijri;
    public final TextView tvHijriInfo;
    public final TextView tvHijriAdjust;
    public final TextView lblGreg;
    public final TextView tvGreg;
    public final TextView tvGregDayWeek;
    public final TextView tvGregInfo;
    public final Button btnDayCop3U;
    public final TextView lblDayCop3U;
    public final Button btnDayCop3D;
    public final Button btnDayGredU;
    public final TextView lblWeekCop3U;
    public final Button btnDayGredD;
    public final Button btnWeekCop3U;
    public final TextView lblMonthU;
    public final Button btnWeekCop3D;
    public final Button btnWeekGredU;
    public final TextView lblYearU;
    public final Button btnWeekGredD;
    public final Button btnNow;
    public final Button btnMonthD;
    public final Button btnCalDate;

    private ActivityMain2Binding(View root) {
        // Throws ClassCastException during inflate if the layout's root is not a ScrollView; an id
        // absent from the layout leaves its field null.
        this.rootView = (ScrollView) root;
        this.header = root.findViewById(R.id.header);
        this.btnYearUp = root.findViewById(R.id.btnYearUp);
        this.btnYearDown = root.findViewById(R.id.btnYearDown);
        this.lblCoptic = root.findViewById(R.id.lblCoptic);
        this.tvCoptic = root.findViewById(R.id.tvCoptic);
        this.tvCopticInfo = root.findViewById(R.id.tvCopticInfo);
        this.lblHijri = root.findViewById(R.id.lblHijri);
        this.tvHijri = root.findViewById(R.id.tvHijri);
        this.tvHijriInfo = root.findViewById(R.id.tvHijriInfo);
        this.tvHijriAdjust = root.findViewById(R.id.tvHijriAdjust);
        this.lblGreg = root.findViewById(R.id.lblGreg);
        this.tvGreg = root.findViewById(R.id.tvGreg);
        this.tvGregDayWeek = root.findViewById(R.id.tvGregDayWeek);
        this.tvGregInfo = root.findViewById(R.id.tvGregInfo);
        this.btnDayCop3U = root.findViewById(R.id.btnDayCop3U);
        this.lblDayCop3U = root.findViewById(R.id.lblDayCop3U);
        this.btnDayCop3D = root.findViewById(R.id.btnDayCop3D);
        this.btnDayGredU = root.findViewById(R.id.btnDayGredU);
        this.lblWeekCop3U = root.findViewById(R.id.lblWeekCop3U);
        this.btnDayGredD = root.findViewById(R.id.btnDayGredD);
        this.btnWeekCop3U = root.findViewById(R.id.btnWeekCop3U);
        this.lblMonthU = root.findViewById(R.id.lblMonthU);
        this.btnWeekCop3D = root.findViewById(R.id.btnWeekCop3D);
        this.btnWeekGredU = root.findViewById(R.id.btnWeekGredU);
        this.lblYearU = root.findViewById(R.id.lblYearU);
        this.btnWeekGredD = root.findViewById(R.id.btnWeekGredD);
        this.btnNow = root.findViewById(R.id.btnNow);
        this.btnMonthD = root.findViewById(R.id.btnMonthD);
        this.btnCalDate = root.findViewById(R.id.btnCalDate);
    }

    /**
     * Inflated with no parent and not attached, so the caller must place getRoot() itself.
     */
    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return new ActivityMain2Binding(inflater.inflate(R.layout.activity_main2, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
