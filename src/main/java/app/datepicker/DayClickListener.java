/*
 * Turns a tap on a date picker day cell into one call of DatePickerActivity.highlightDay, which
 * gets the same captured state on every tap plus the TextView chosen by the listener's fixed
 * dayIndex. The state arrives as IntRef and ObjectRef holders, so this listener and any other code
 * holding the same holders share one set of values, and each tap reads whatever the holders
 * contain at that moment. onClick switches on dayIndex, copies the fields into locals, runs
 * non-null checks on the activity and the holders, reads one day view from activity.getBinding(),
 * and calls highlightDay with it. Index 27, index 28 and every value outside 0 to 28 go through
 * three private helpers instead, which read day35, day36 or day37 from the result of
 * Helpers.checkedBinding.
 */
package app.datepicker;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import util.Helpers;
import com.renbelix.copticcal.DatePickerActivity;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the day cells of the picker; {@link #dayIndex} selects
 * which day view of the binding gets highlighted.
 */
public final class DayClickListener implements View.OnClickListener {
    /**
     * Used twice on each tap. Its getBinding() result supplies the day TextView, and it goes to
     * highlightDay as the third argument, after the year and month cells. The inline branches
     * check it first, under the label "this$0", so a null activity fails with that label before
     * getBinding is ever reached.
     */
    public final DatePickerActivity activity;
    /**
     * Passed to highlightDay as the first argument and called yy1 in every branch. An IntRef keeps
     * a mutable int in its public element field. The listener holds the holder, not the int, so a
     * change to element made anywhere the same holder is shared is picked up on the next tap
     * without building a new listener.
     */
    public final IntRef yearCell;
    /**
     * Second argument to highlightDay, called mm1 in the branches. Like yearCell it goes through
     * its holder at tap time, so the value seen is whatever element holds when the cell is tapped,
     * not what it held when the listener was built.
     */
    public final IntRef monthCell;
    /**
     * A plain long, copied once at construction. Unlike the IntRef fields it cannot change while
     * this listener exists, so showing a new range takes a new listener. It goes to highlightDay
     * as the fourth argument.
     */
    public final long rangeStart;
    /**
     * Fifth argument to highlightDay, right after rangeStart. Both are longs, so swapping them in
     * the call or at construction would compile without complaint. Like rangeStart it is fixed for
     * the life of the listener.
     */
    public final long rangeEnd;
    /**
     * An ObjectRef holder passed sixth. It is declared with the raw ObjectRef type, so its element
     * is seen here only as Object. This class never reads or writes element. It only forwards the
     * holder, so whatever the holder contains is set and used by other code.
     */
    public final ObjectRef lastView;
    /**
     * IntRef passed seventh, right after lastView. This class does not touch its element. Because
     * the holder is shared, any value stored in it between taps is the value the next tap passes
     * along.
     */
    public final IntRef lastColor;
    /**
     * The View captured at construction and passed eighth, checked as "$view". It is a different
     * variable from the View that Android passes to onClick. The branches copy it into
     * capturedView and forward this stored one to highlightDay.
     */
    public final View view;
    /**
     * Ninth argument to highlightDay. It is forwarded unchanged, and this class reads no int from
     * it.
     */
    public final IntRef dd1;
    /**
     * Tenth argument. yy2, mm2 and dd2 go in that order, right after dd1. All four are IntRef, so
     * the compiler cannot catch a mix-up of their positions.
     */
    public final IntRef yy2;
    /**
     * Eleventh argument, between yy2 and dd2. It is forwarded as a holder, so its current element
     * is whatever the shared holder contains at tap time.
     */
    public final IntRef mm2;
    /**
     * Twelfth argument, the last of the dd1, yy2, mm2, dd2 run. It is checked under "$dd2" in the
     * inline branches and listed with that label in the checkedBinding calls.
     */
    public final IntRef dd2;
    /**
     * Thirteenth argument. Its check label is written "$lastdd" in lower case, which differs in
     * case from the field name, so a text search for the label will not find this field.
     */
    public final IntRef lastDd;
    /**
     * Fourteenth argument, checked under "$index". It is a shared holder, not a position. It has
     * no link to dayIndex, which never reaches highlightDay. Only the day view chosen from
     * dayIndex does.
     */
    public final IntRef index;
    /**
     * Fifteenth argument and the last IntRef before the spinner in the call. Like the other
     * holders it is only forwarded.
     */
    public final IntRef yySMin;
    /**
     * Sixteenth argument. It is the one object field with no check of its own in the branches or
     * in the checkedBinding lists. A null spinner is handed to highlightDay as is, and what
     * happens then depends on that method.
     */
    public final Spinner spinner;
    /**
     * Seventeenth argument, called cWD in the branches and checked as "$cWD". After it, the call
     * takes only the chosen day view and the constant true.
     */
    public final IntRef currentWeekDay;
    /**
     * Fixed at construction and mapped to a binding field as follows. 0 to 9 select day10 to
     * day19, and 10 selects day1. 11 to 20 select day20 to day29, and 21 selects day2. 22 to 26
     * select day30 to day34, 27 selects day35 and 28 selects day36. Any other value, including 29
     * and negatives, selects day37. For example, dayIndex 14 lands in case 14 and reads day23.
     */
    public final int dayIndex;

    /**
     * Only stores the arguments. Nothing is checked here, so a null argument is first noticed by
     * the per-click checks in onClick, not when the listener is built. The argument order must
     * match every call site, because most parameters share the type IntRef and a swap would
     * still compile.
     */
    public DayClickListener(DatePickerActivity activity, IntRef yearCell, IntRef monthCell, long rangeStart, long rangeEnd, ObjectRef lastView, IntRef lastColor, View view, IntRef dd1, IntRef yy2, IntRef mm2, IntRef dd2, IntRef lastDd, IntRef index, IntRef yySMin, Spinner spinner, IntRef currentWeekDay, int dayIndex) {
        // All fields are final, so each one is set exactly once here and never reassigned. Only
        // the contents of the holders can change after construction. The order of these
        // assignments has no effect.
        this.dayIndex = dayIndex;
        this.activity = activity;
        this.yearCell = yearCell;
        this.monthCell = monthCell;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.dd1 = dd1;
        this.yy2 = yy2;
        this.mm2 = mm2;
        this.dd2 = dd2;
        this.lastDd = lastDd;
        this.index = index;
        this.yySMin = yySMin;
        this.spinner = spinner;
        this.currentWeekDay = currentWeekDay;
    }

    /**
     * Runs once per tap on whatever view this listener is attached to. Each branch ends in a
     * return, directly or right after its helper call, so a tap makes at most one highlightDay
     * call, and the only argument that varies is the day TextView. This method writes no field and
     * no holder element itself.
     */
    @Override
    public final void onClick(View view) {
        // Dispatch uses the stored dayIndex, not the tapped view's id, so one listener class
        // serves every cell and the cell's identity lives only in that int. Cases 0 to 26 are
        // written out in full. 27, 28 and the default call private methods, and the default also
        // takes any index outside 0 to 28.
        switch (this.dayIndex) {
            // dayIndex 0 selects day10, not day1. The binding names used by indexes 0 to 9 start
            // at 10, and day1 appears only at case 10.
            case 0: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                // The two range values are copied as longs. The other locals copy only references,
                // so they point at the same holders as the fields, and anything the call does to
                // those holders is visible through the fields afterwards.
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                // Named capturedView to keep it apart from the onClick parameter, which is also
                // called view. The call below passes this one, the value stored at construction.
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                // The local is named cWD so that it matches its check label "$cWD", even though
                // the field is currentWeekDay.
                IntRef cWD = this.currentWeekDay;
                // Each branch reads the fields into locals first, so the checks and the call below
                // all see the same values for the whole click.
                // The checks cover the activity and every captured IntRef and ObjectRef. The
                // spinner and the two Julian-day bounds are not checked; the bounds are
                // primitives and cannot be null. Each label string uses the name it is checked
                // under here, for example "$yy1" for yearCell and "$mm1" for monthCell. The
                // labels are not the field names.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The checks run one at a time in this order. When several values are null, the
                // first one in the list is the one reported; for example, with both yy1 and dd2
                // null the failure names "$yy1".
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                // Declared on its own so the assignment can sit inside the
                // checkNotNullExpressionValue argument. The value that passes the check is the
                // same one that is then handed to highlightDay.
                TextView dayView;
                // getBinding() is called only after all fourteen checks above pass. If any check
                // fails, the binding is never read and highlightDay never runs. The label
                // "binding.day10" names the field that was read, so a null day10 fails with that
                // text.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day10, "binding.day10");
                // The parameter order differs from the constructor. The two cells passed as yy1
                // and mm1 come before the activity, and the TextView comes after the spinner and
                // cWD. The trailing true is the same in every branch, so the day view
                // is the only argument that changes between cells.
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                // Ends onClick for this cell. Without it, the Java switch would fall through into
                // case 1 and call highlightDay a second time with day11.
                return;
            }
            // dayIndex 1 reads day11. The body is the same as case 0 except for that field and its
            // label.
            case 1: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // Only the field name and its label string change from the branch above. When
                // editing a branch, change both together, or a failure message would name a
                // different field from the one that was read.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day11, "binding.day11");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                // Stops fall-through into case 2, which would otherwise highlight day12 on the
                // same tap.
                return;
            }
            // Indexes 0 to 9 use an offset of plus ten, so index 2 reads day12 (2 + 10 = 12).
            case 2: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // Reads day12. Every dayN field here is a TextView, so reading the wrong one would
                // still compile and would quietly move the highlight to another cell.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day12, "binding.day12");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 3 + 10 = 13, so this reads day13.
            case 3: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // The null check on day13 runs after the fourteen parameter checks, so a null
                // activity or holder is reported before a null day view.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day13, "binding.day13");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 4 + 10 = 14, so this reads day14.
            case 4: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day14, "binding.day14");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 5 + 10 = 15, so this reads day15.
            case 5: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // Reads day15 and fails with "binding.day15" if that field is null.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day15, "binding.day15");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 6 + 10 = 16, so this reads day16.
            case 6: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day16, "binding.day16");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 7 + 10 = 17, so this reads day17.
            case 7: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day17, "binding.day17");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 8 + 10 = 18, so this reads day18.
            case 8: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day18, "binding.day18");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 9 + 10 = 19, the last index that follows the plus-ten rule. The next index does not
            // read day20.
            case 9: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day19, "binding.day19");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // dayIndex 10 reads day1, the only index that does, so it breaks the plus-ten rule of
            // the cases above.
            case 10: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // day1, not day20. The field read here is the only thing that ties index 10 to its
                // cell.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day1, "binding.day1");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // Indexes 11 to 20 use an offset of plus nine, so index 11 reads day20 (11 + 9 = 20).
            case 11: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day20, "binding.day20");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 12 + 9 = 21, so this reads day21.
            case 12: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day21, "binding.day21");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 13 + 9 = 22, so this reads day22.
            case 13: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day22, "binding.day22");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 14 + 9 = 23, so this reads day23.
            case 14: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day23, "binding.day23");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 15 + 9 = 24, so this reads day24.
            case 15: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day24, "binding.day24");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 16 + 9 = 25, so this reads day25.
            case 16: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day25, "binding.day25");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 17 + 9 = 26, so this reads day26.
            case 17: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day26, "binding.day26");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 18 + 9 = 27, so this reads day27.
            case 18: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day27, "binding.day27");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 19 + 9 = 28, so this reads day28.
            case 19: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day28, "binding.day28");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 20 + 9 = 29, the last index that follows the plus-nine rule.
            case 20: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day29, "binding.day29");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // dayIndex 21 reads day2, breaking the run just as index 10 does for day1.
            case 21: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                // day2, not day30. The label string matches the field, so a failure here names
                // day2.
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day2, "binding.day2");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // Indexes 22 to 26 use an offset of plus eight, so index 22 reads day30 (22 + 8 = 30).
            case 22: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day30, "binding.day30");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 23 + 8 = 31, so this reads day31.
            case 23: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day31, "binding.day31");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 24 + 8 = 32, so this reads day32.
            case 24: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day32, "binding.day32");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 25 + 8 = 33, so this reads day33.
            case 25: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day33, "binding.day33");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 26 + 8 = 34, the last fully inline branch.
            case 26: {
                DatePickerActivity activity = this.activity;
                IntRef yy1 = this.yearCell;
                IntRef mm1 = this.monthCell;
                long rangeStart = this.rangeStart;
                long rangeEnd = this.rangeEnd;
                ObjectRef lastView = this.lastView;
                IntRef lastColor = this.lastColor;
                View capturedView = this.view;
                IntRef dd1 = this.dd1;
                IntRef yy2 = this.yy2;
                IntRef mm2 = this.mm2;
                IntRef dd2 = this.dd2;
                IntRef lastDd = this.lastDd;
                IntRef index = this.index;
                IntRef yySMin = this.yySMin;
                Spinner spinner = this.spinner;
                IntRef cWD = this.currentWeekDay;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(yy1, "$yy1");
                Intrinsics.checkNotNullParameter(mm1, "$mm1");
                Intrinsics.checkNotNullParameter(lastView, "$lastView");
                Intrinsics.checkNotNullParameter(lastColor, "$lastColor");
                Intrinsics.checkNotNullParameter(capturedView, "$view");
                Intrinsics.checkNotNullParameter(dd1, "$dd1");
                Intrinsics.checkNotNullParameter(yy2, "$yy2");
                Intrinsics.checkNotNullParameter(mm2, "$mm2");
                Intrinsics.checkNotNullParameter(dd2, "$dd2");
                Intrinsics.checkNotNullParameter(lastDd, "$lastdd");
                Intrinsics.checkNotNullParameter(index, "$index");
                Intrinsics.checkNotNullParameter(yySMin, "$yySMin");
                Intrinsics.checkNotNullParameter(cWD, "$cWD");
                TextView dayView;
                Intrinsics.checkNotNullExpressionValue(dayView = activity.getBinding().day34, "binding.day34");
                DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
                return;
            }
            // 27 + 8 = 35 keeps the plus-eight rule, but the work moves to onDay35Clicked. The
            // tapped view is passed in, and the helper hands the stored view field to highlightDay
            // as the branches above do.
            case 27:
                onDay35Clicked(view);
                // Ends onClick after the helper returns, so control does not run on into case 28.
                return;
            // 28 + 8 = 36, so this reads day36 through onDay36Clicked.
            case 28:
                onDay36Clicked(view);
                return;
            // Any dayIndex not matched above lands here, so 29 reads day37, and so do 30, 100 and
            // -1. Every dayIndex value leads to some highlightDay call.
            default:
                onDay37Clicked(view);
                return;
        }
    }

    /**
     * Handles dayIndex 27. It copies the same seventeen fields into locals as the inline branches
     * do, takes the object it reads day35 from as the result of Helpers.checkedBinding instead of
     * calling activity.getBinding() here, and then makes the same highlightDay call with day35 as
     * the day view.
     */
    private final void onDay35Clicked(View view) {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = this.yearCell;
        IntRef mm1 = this.monthCell;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        // As in the inline branches, highlightDay gets this stored view rather than the helper's
        // own view parameter.
        View capturedView = this.view;
        IntRef dd1 = this.dd1;
        IntRef yy2 = this.yy2;
        IntRef mm2 = this.mm2;
        IntRef dd2 = this.dd2;
        IntRef lastDd = this.lastDd;
        IntRef index = this.index;
        IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        IntRef cWD = this.currentWeekDay;
        TextView dayView;
        // Here the value/label pairs go to Helpers.checkedBinding instead of being checked inline. The pairs and
        // labels are the same fourteen as in the inline checks, in the same order, and day35 is
        // read from its result. Spinner, rangeStart and rangeEnd are not in the list here either.
        Intrinsics.checkNotNullExpressionValue(dayView = Helpers.checkedBinding(activity, "this$0", yy1, "$yy1", mm1, "$mm1", lastView, "$lastView", lastColor,
                "$lastColor", capturedView, "$view", dd1, "$dd1", yy2, "$yy2", mm2, "$mm2", dd2, "$dd2", lastDd, "$lastdd", index,
                "$index", yySMin, "$yySMin", cWD, "$cWD").day35, "binding.day35");
        // Same argument list and order as every inline branch, so only dayView differs from the
        // other cells.
        DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
    }

    /**
     * Handles dayIndex 28. It matches onDay35Clicked except that it reads day36 and labels that
     * read "binding.day36".
     */
    private final void onDay36Clicked(View view) {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = this.yearCell;
        IntRef mm1 = this.monthCell;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View capturedView = this.view;
        IntRef dd1 = this.dd1;
        IntRef yy2 = this.yy2;
        IntRef mm2 = this.mm2;
        IntRef dd2 = this.dd2;
        IntRef lastDd = this.lastDd;
        IntRef index = this.index;
        IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        IntRef cWD = this.currentWeekDay;
        TextView dayView;
        // This list of values and labels repeats onDay35Clicked's exactly. A label changed or
        // added in one of the three helpers has to change in all three for failures to read the
        // same.
        Intrinsics.checkNotNullExpressionValue(dayView = Helpers.checkedBinding(activity, "this$0", yy1, "$yy1", mm1, "$mm1", lastView, "$lastView", lastColor,
                "$lastColor", capturedView, "$view", dd1, "$dd1", yy2, "$yy2", mm2, "$mm2", dd2, "$dd2", lastDd, "$lastdd", index,
                "$index", yySMin, "$yySMin", cWD, "$cWD").day36, "binding.day36");
        // Passes day36 as the day view, with the same trailing true as every other cell.
        DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
    }

    /**
     * Reached from the default branch, so it serves index 29 and every out-of-range dayIndex.
     * Otherwise it matches the other two helpers, with day37 as the field read.
     */
    private final void onDay37Clicked(View view) {
        DatePickerActivity activity = this.activity;
        IntRef yy1 = this.yearCell;
        IntRef mm1 = this.monthCell;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View capturedView = this.view;
        IntRef dd1 = this.dd1;
        IntRef yy2 = this.yy2;
        IntRef mm2 = this.mm2;
        IntRef dd2 = this.dd2;
        IntRef lastDd = this.lastDd;
        IntRef index = this.index;
        IntRef yySMin = this.yySMin;
        Spinner spinner = this.spinner;
        IntRef cWD = this.currentWeekDay;
        TextView dayView;
        // Reads day37 from the checkedBinding result and fails with "binding.day37" if that field
        // is null.
        Intrinsics.checkNotNullExpressionValue(dayView = Helpers.checkedBinding(activity, "this$0", yy1, "$yy1", mm1, "$mm1", lastView, "$lastView", lastColor,
                "$lastColor", capturedView, "$view", dd1, "$dd1", yy2, "$yy2", mm2, "$mm2", dd2, "$dd2", lastDd, "$lastdd", index,
                "$index", yySMin, "$yySMin", cWD, "$cWD").day37, "binding.day37");
        // Same call as in every other branch. For this helper the view passed is day37 whichever
        // index outside 0 to 28 the listener was built with.
        DatePickerActivity.highlightDay(yy1, mm1, activity, rangeStart, rangeEnd, lastView, lastColor, capturedView, dd1, yy2, mm2, dd2, lastDd, index, yySMin, spinner, cWD, dayView, true);
    }
}
