// Hand-written view binding for R.layout.activity_date_picker (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.copticcal.R;

/**
 * Binds the date picker's views once, when inflate runs. The fields are final and public, so the
 * picker and its tests read them directly (p.binding.monthText) instead of searching the view tree
 * again. A field is null when the layout has no view with that id, and nothing here checks for it.
 */
public final class ActivityDatePickerBinding {
    private final LinearLayout rootView;
    /**
     * Names the open calendar in the current language, for example "Coptic Solar" for the Coptic
     * picker in English.
     */
    public final TextView calendarName;
    /**
     * Shows the committed day, such as "Wed, September  11". Stepping months or years leaves it
     * alone, and tapping it returns the grid to that day's month.
     */
    public final TextView selectedDate;
    public final Button btnYearPrevious;
    public final TextView yearText;
    /**
     * Lists a window of years around the shown one: 301 Gregorian or Coptic years, or 311 Hijri
     * years. Unlike the year buttons, choosing an item also moves the committed day into that
     * year.
     */
    public final Spinner yearSpinner;
    public final Button btnYearNext;
    public final Button btnMonthPrevious;
    public final TextView monthText;
    public final Button btnMonthNext;
    /**
     * week1 to week7 head the grid's columns with Sunday first, so the weekday of a month's first
     * day decides its starting cell.
     */
    public final TextView week1;
    public final TextView week2;
    public final TextView week3;
    public final TextView week4;
    public final TextView week5;
    public final TextView week6;
    public final TextView week7;
    /**
     * day1 to day37 are the grid's cells in row order. A month fills a run of consecutive cells
     * from its first weekday, so September 2024, which starts on a Sunday, uses day1 to day30,
     * while 1 Tout 1741, a Wednesday, lands in day4. Cells outside the run stay blank, and tapping
     * them changes nothing.
     */
    public final TextView day1;
    public final TextView day2;
    public final TextView day3;
    public final TextView day4;
    public final TextView day5;
    public final TextView day6;
    public final TextView day7;
    public final TextView day8;
    public final TextView day9;
    public final TextView day10;
    public final TextView day11;
    public final TextView day12;
    public final TextView day13;
    public final TextView day14;
    public final TextView day15;
    public final TextView day16;
    public final TextView day17;
    public final TextView day18;
    public final TextView day19;
    public final TextView day20;
    public final TextView day21;
    public final TextView day22;
    public final TextView day23;
    public final TextView day24;
    public final TextView day25;
    public final TextView day26;
    public final TextView day27;
    public final TextView day28;
    public final TextView day29;
    public final TextView day30;
    public final TextView day31;
    public final TextView day32;
    public final TextView day33;
    public final TextView day34;
    public final TextView day35;
    public final TextView day36;
    public final TextView day37;
    /**
     * The only cell bound past day37; tapping it moves the grid and the committed day to today.
     */
    public final TextView day42;
    /**
     * btnCancel closes the picker without committing; btnOk finishes it after storing the
     * committed day in CalendarConverter.currentDate for the main screen.
     */
    public final Button btnCancel;
    public final Button btnOk;

    private ActivityDatePickerBinding(View root) {
        // Throws ClassCastException at inflate time if the layout's root is not a LinearLayout.
        this.rootView = (LinearLayout) root;
        this.calendarName = root.findViewById(R.id.calendarName);
        this.selectedDate = root.findViewById(R.id.selectedDate);
        this.btnYearPrevious = root.findViewById(R.id.btnYearPrevious);
        this.yearText = root.findViewById(R.id.yearText);
        this.yearSpinner = root.findViewById(R.id.yearSpinner);
        this.btnYearNext = root.findViewById(R.id.btnYearNext);
        this.btnMonthPrevious = root.findViewById(R.id.btnMonthPrevious);
        this.monthText = root.findViewById(R.id.monthText);
        this.btnMonthNext = root.findViewById(R.id.btnMonthNext);
        this.week1 = root.findViewById(R.id.week1);
        this.week2 = root.findViewById(R.id.week2);
        this.week3 = root.findViewById(R.id.week3);
        this.week4 = root.findViewById(R.id.week4);
        this.week5 = root.findViewById(R.id.week5);
        this.week6 = root.findViewById(R.id.week6);
        this.week7 = root.findViewById(R.id.week7);
        this.day1 = root.findViewById(R.id.day1);
        this.day2 = root.findViewById(R.id.day2);
        this.day3 = root.findViewById(R.id.day3);
        this.day4 = root.findViewById(R.id.day4);
        this.day5 = root.findViewById(R.id.day5);
        this.day6 = root.findViewById(R.id.day6);
        this.day7 = root.findViewById(R.id.day7);
        this.day8 = root.findViewById(R.id.day8);
        this.day9 = root.findViewById(R.id.day9);
        this.day10 = root.findViewById(R.id.day10);
        this.day11 = root.findViewById(R.id.day11);
        this.day12 = root.findViewById(R.id.day12);
        this.day13 = root.findViewById(R.id.day13);
        this.day14 = root.findViewById(R.id.day14);
        this.day15 = root.findViewById(R.id.day15);
        this.day16 = root.findViewById(R.id.day16);
        this.day17 = root.findViewById(R.id.day17);
        this.day18 = root.findViewById(R.id.day18);
        this.day19 = root.findViewById(R.id.day19);
        this.day20 = root.findViewById(R.id.day20);
        this.day21 = root.findViewById(R.id.day21);
        this.day22 = root.findViewById(R.id.day22);
        this.day23 = root.findViewById(R.id.day23);
        this.day24 = root.findViewById(R.id.day24);
        this.day25 = root.findViewById(R.id.day25);
        this.day26 = root.findViewById(R.id.day26);
        this.day27 = root.findViewById(R.id.day27);
        this.day28 = root.findViewById(R.id.day28);
        this.day29 = root.findViewById(R.id.day29);
        this.day30 = root.findViewById(R.id.day30);
        this.day31 = root.findViewById(R.id.day31);
        this.day32 = root.findViewById(R.id.day32);
        this.day33 = root.findViewById(R.id.day33);
        this.day34 = root.findViewById(R.id.day34);
        this.day35 = root.findViewById(R.id.day35);
        this.day36 = root.findViewById(R.id.day36);
        this.day37 = root.findViewById(R.id.day37);
        this.day42 = root.findViewById(R.id.day42);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.btnOk = root.findViewById(R.id.btnOk);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params and
     * the caller must place getRoot() in a window itself.
     */
    public static ActivityDatePickerBinding inflate(LayoutInflater inflater) {
        return new ActivityDatePickerBinding(inflater.inflate(R.layout.activity_date_picker, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
