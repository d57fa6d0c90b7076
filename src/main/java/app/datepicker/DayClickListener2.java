/*
 * Handles a click in the date picker in one of several ways, chosen by the int mode fixed at
 * construction. Mode 1 copies the second year, month and day into the first, rebuilds the calendar
 * grid through DatePickerActivity.fillCalendarGrid and toasts the month. Every other mode passes
 * the shared state plus one of the activity's binding TextViews (day3 to day9) to
 * DatePickerActivity.highlightDay. The state lives in IntRef and ObjectRef boxes that the listener
 * only holds, so writes made here or by those static methods are seen by every other holder of the
 * same boxes. Each click reads their current values. Because the second constructor stores its
 * arguments in a shuffled order, the field names match their roles only in modes other than 1.
 */
package app.datepicker;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.copticcal.DatePickerActivity;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance copies no values at construction, only box references, so one listener keeps working
 * across clicks as the boxes change.
 */
public final class DayClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch. 1 is the copy path, and 0 and 2 to 6 each pick a fixed TextView.
     * Any other value, for example 7 or -1, falls to the default branch with day9.
     */
    public final int mode;
    public final DatePickerActivity activity;
    /**
     * Holds the first year box in every mode, since both constructors store yy1 here.
     */
    public final IntRef firstField;
    /**
     * Holds the first month in highlight modes, but the second year in mode 1, where the second
     * constructor stores yy2 here.
     */
    public final IntRef secondField;
    /**
     * The two longs are only forwarded unchanged: as the fourth and fifth arguments of
     * highlightDay, or the twelfth and thirteenth of fillCalendarGrid.
     */
    public final long rangeStart;
    public final long rangeEnd;
    /**
     * A mutable box handed to the static methods, so a view they store in it is visible to this
     * listener on the next click.
     */
    public final ObjectRef lastView;
    /**
     * Holds the lastColor box in highlight modes, but the first month box (mm1) in mode 1.
     */
    public final IntRef lastColor;
    public final View anchorView;
    /**
     * These four hold dd1, yy2, mm2 and dd2 in highlight modes; in mode 1 they hold mm2, dd1, dd2
     * and lastdd respectively.
     */
    public final IntRef dd1Field;
    public final IntRef yy2Field;
    public final IntRef mm2Field;
    public final IntRef dd2Field;
    /**
     * These three hold lastdd, index and yySMin in highlight modes, but index, yySMin and
     * lastColor in mode 1.
     */
    public final IntRef lastDdField;
    public final IntRef indexField;
    public final IntRef minYearField;
    /**
     * Forwarded unchanged to both static methods; no branch reads it directly.
     */
    public final Spinner yearSpinner;
    /**
     * Forwarded as the cWD argument in every branch.
     */
    public final IntRef weekdayField;

    /**
     * Builds a highlight listener: each argument goes to the field of the same role, mode
     * included. Passing 1 here stores the fields in the highlight layout, which case 1 reads with
     * a different mapping, so mode 1 is built with the second constructor.
     */
    public DayClickListener2(DatePickerActivity activity,
                            IntRef yy1, IntRef mm1, long startJdn, long endJdn,
                            ObjectRef lastView, IntRef lastColor, android.view.View view,
                            IntRef dd1, IntRef yy2, IntRef mm2, IntRef dd2,
                            IntRef lastDd, IntRef index, IntRef yySMin,
                            android.widget.Spinner yearSpinner, IntRef cWD, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.firstField = yy1;
        this.secondField = mm1;
        this.rangeStart = startJdn;
        this.rangeEnd = endJdn;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.anchorView = view;
        this.dd1Field = dd1;
        this.yy2Field = yy2;
        this.mm2Field = mm2;
        this.dd2Field = dd2;
        this.lastDdField = lastDd;
        this.indexField = index;
        this.minYearField = yySMin;
        this.yearSpinner = yearSpinner;
        this.weekdayField = cWD;
    }

    /**
     * The clicked View is ignored; which cell is handled comes only from mode, so each cell needs
     * its own instance.
     */
    @Override
    public final void onClick(View raw) {
        // Mode 1 copies the second date into the first; the other modes highlight one day cell.
        switch (mode) {
        // Unpacks the fields into locals named for the roles they hold in the highlight layout,
        // then checks the activity, lastView, view and every IntRef for null. A failed check
        // throws before highlightDay runs, so no shared box changes.
        case 0: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        // Mode 0 targets binding.day3. A null binding field makes checkNotNullExpressionValue
        // throw before highlightDay is reached.
        TextView tv = activity.getBinding().day3;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day3");
        // The last argument is true in every highlight case.
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Reads the fields back in the order the second constructor stored them, so each local
            // gets the argument of the same name. For example, mm1 comes from this.lastColor and
            // lastColor from minYearField.
            case 1: {
                IntRef yy1 = firstField;
                IntRef yy2 = secondField;
                IntRef mm1 = this.lastColor;
                IntRef mm2 = dd1Field;
                IntRef dd1 = yy2Field;
                IntRef dd2 = mm2Field;
                DatePickerActivity activity = this.activity;
                IntRef lastdd = dd2Field;
                ObjectRef lastView = this.lastView;
                IntRef index = lastDdField;
                IntRef yySMin = indexField;
                Spinner spinner = yearSpinner;
                View view = anchorView;
                long tDayStartJdn = rangeStart;
                long tDayEndJdn = rangeEnd;
                IntRef lastColor = minYearField;
                IntRef cWD = weekdayField;
                // All checks run before the copy, so a null box leaves the first date untouched.
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                // The copy runs before the grid is rebuilt, so fillCalendarGrid draws from the
                // copied values. Example: a second date of 1740/5/12 and a first date of 1739/1/1
                // leave both at 1740/5/12. Because these are shared boxes, every holder of yy1,
                // mm1 and dd1 sees the new date.
                yy1.element = yy2.element;
                mm1.element = mm2.element;
                dd1.element = dd2.element;
                // The argument order differs from highlightDay's: the first date's three boxes
                // come first, then lastdd, lastView, index and yy2, with the activity tenth and
                // the trailing boolean true.
                DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, tDayStartJdn, tDayEndJdn, lastColor, mm2, dd2, cWD, true);
                // mm2 is read after the copy, so the value shown also equals the first date's month
                // at this point.
                Toast.makeText(activity, String.valueOf(mm2.element), Toast.LENGTH_SHORT).show();
                return;
            }
            // Same steps as mode 0 but with binding.day4. Cases 2 to 6 map mode m to day(m + 2);
            // mode 0 is the exception, mapping to day3.
            case 2: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        // Mode 2 takes day4, and a null binding field throws here, before any state changes.
        TextView tv = activity.getBinding().day4;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day4");
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Mode 3 takes binding.day5; everything else matches the other highlight cases.
            case 3: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        // day5 is the only value that differs from cases 2, 4, 5 and 6.
        TextView tv = activity.getBinding().day5;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day5");
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Example of the mapping: mode 4 gives 4 + 2 = 6, so binding.day6 is the cell passed
            // on.
            case 4: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        TextView tv = activity.getBinding().day6;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day6");
        // Same nineteen arguments in the same order as every highlight case; only tv changes.
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Mode 5 gives 5 + 2 = 7, so binding.day7.
            case 5: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        TextView tv = activity.getBinding().day7;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day7");
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Mode 6 gives 6 + 2 = 8, so binding.day8, the last explicit case.
            case 6: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        TextView tv = activity.getBinding().day8;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day8");
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
            // Catches every mode not listed, including 7 and negative values, and uses
            // binding.day9. Mode 1 never arrives here because it has its own case.
            default: {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = firstField;
        IntRef mm1 = secondField;
        long tDayStartJdn = rangeStart;
        long tDayEndJdn = rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view = anchorView;
        IntRef dd1 = dd1Field;
        IntRef yy2 = yy2Field;
        IntRef mm2 = mm2Field;
        IntRef dd2 = dd2Field;
        IntRef lastdd = lastDdField;
        IntRef index = indexField;
        IntRef yySMin = minYearField;
        Spinner spinner = yearSpinner;
        IntRef cWD = weekdayField;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(yy1, "$yy1");
        Intrinsics.checkNotNullParameter(mm1, "$mm1");
        Intrinsics.checkNotNullParameter(lastView, "$lastView");
        Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(dd1, "$dd1");
        Intrinsics.checkNotNullParameter(yy2, "$yy2");
        Intrinsics.checkNotNullParameter(mm2, "$mm2");
        Intrinsics.checkNotNullParameter(dd2, "$dd2");
        Intrinsics.checkNotNullParameter(lastdd, "$lastdd");
        Intrinsics.checkNotNullParameter(index, "$index");
        Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
        Intrinsics.checkNotNullParameter(cWD, "$cWD");
        TextView tv = activity.getBinding().day9;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.day9");
        // Identical call to the other highlight cases, with day9 as tv.
        DatePickerActivity.highlightDay(yy1, mm1, activity, tDayStartJdn, tDayEndJdn, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, yySMin, spinner, cWD, tv, true);
        return;
        }
        }
    }

    // Builds the listener for mode 1, which copies the second date into the first.
    public DayClickListener2(IntRef yy1, IntRef yy2, IntRef mm1, IntRef mm2,
                            IntRef dd1, IntRef dd2, DatePickerActivity activity,
                            IntRef lastdd, ObjectRef lastView, IntRef index, IntRef yySMin,
                            Spinner yearSpinner, View view, long startJdn, long endJdn,
                            IntRef lastColor, IntRef cWD) {
        // Mode is fixed at 1 and the arguments are stored crosswise: mm1 to lastColor, mm2 to
        // dd1Field, dd1 to yy2Field, dd2 to mm2Field, lastdd to dd2Field, index to lastDdField,
        // yySMin to indexField and lastColor to minYearField. Case 1 reverses exactly this
        // mapping, so the constructor and that case must change together.
        this.mode = 1;
        this.firstField = yy1;
        this.secondField = yy2;
        this.lastColor = mm1;
        this.dd1Field = mm2;
        this.yy2Field = dd1;
        this.mm2Field = dd2;
        this.activity = activity;
        this.dd2Field = lastdd;
        this.lastView = lastView;
        this.lastDdField = index;
        this.indexField = yySMin;
        this.yearSpinner = yearSpinner;
        this.anchorView = view;
        this.rangeStart = startJdn;
        this.rangeEnd = endJdn;
        // The lastColor argument lands in minYearField, which case 1 reads back into its lastColor
        // local.
        this.minYearField = lastColor;
        this.weekdayField = cWD;
    }
}
