/*
 * Shows one month of the Gregorian, Coptic or Hijri calendar as a grid and lets the user move the
 * selection by tapping a day, the navigation buttons or the year spinner. onCreate parses the date
 * held in CalendarConverter.currentDate, builds the year spinner, then hands one shared set of
 * IntRef and ObjectRef holders to every listener. The static helpers read and write those same
 * holders. fillCalendarGrid redraws the 37 cells for the month in the year and month holders and
 * calls highlightDay on the cell that matches the day holder. highlightDay moves the highlight
 * and, when updateHeader is true, copies the shown date into the selected-date holders and
 * rewrites the header line. onCreate must set the binding before any helper runs, since each
 * helper writes through getBinding().
 */
package com.renbelix.copticcal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.datepicker.Main1ClickListener;
import app.datepicker.ConfirmClickListener;
import app.datepicker.CalendarConverter;
import app.datepicker.Text2DateType;
import app.datepicker.DayClickListener;
import app.datepicker.DayClickListener2;
import app.datepicker.ToastClickListener;
import app.datepicker.DatePickerClickListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDatePickerBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import util.CalendarMath;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import util.BasicKt;

/**
 * Date picker screen that shows one month of the active calendar in a 37-cell grid, with a year
 * spinner and a header line for the selected date. calendarType is read once from
 * CalendarConverter.currentDate when the activity is built: 2 uses the Gregorian routines, 4 the
 * Coptic ones and 6 the Hijri ones.
 */
public final class DatePickerActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; every static helper reaches its views through it, so no helper may run
     * before onCreate has set it.
     */
    public ActivityDatePickerBinding binding;
    /**
     * Captured when the instance is constructed, so a later change to
     * CalendarConverter.currentDate does not switch this screen to another calendar. Any value
     * other than 2, 4 or 6 makes the helpers return an empty month name, weekday 0 or month length
     * 0.
     */
    public final int calendarType = CalendarConverter.currentDate.calType;

    /**
     * Picks the month-name routine by calendarType and localizes it with CalendarMath.language; an
     * unknown type yields an empty string. Only the Hijri call passes true as its third argument,
     * and the Gregorian call passes false for both of its flags.
     */
    public static final String formatMonthName(DatePickerActivity activity, int month) {
        int type = activity.calendarType;
        if (type != 2) {
            return type != 4 ? type != 6 ? "" : CalendarMath.hijriMonthName(month, CalendarMath.language, true) : CalendarMath.copticMonthName(month, CalendarMath.language);
        }
        return CalendarMath.gregorianMonthName(month, CalendarMath.language, false, false);
    }

    /**
     * Converts the date to a Julian day number with the converter of the active calendar, then
     * lets getDayOfWeek turn it into a weekday index. The same index serves as the grid cell of
     * the month's first day in fillCalendarGrid and as the argument to getWeekdayName in
     * formatHeaderText. An unknown calendar type returns 0 without any conversion.
     */
    public static final int getWeekdayIndex(DatePickerActivity activity, int year, int month, int day) {
        long julianDay = 0L;
        int type = activity.calendarType;
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    return 0;
                }
                julianDay = CalendarConverter.islamicToJulianDay(year, month, day);
            } else {
                julianDay = CalendarMath.copticToJulianDay(year, month, day);
            }
        } else {
            julianDay = CalendarConverter.gregorianToJulianDay(year, month, day);
        }
        return CalendarConverter.getDayOfWeek(julianDay);
    }

    /**
     * Builds the header line for the selected date. English shortens the weekday to three letters:
     * weekday Monday, month name March and day 5 give "Mon, March  5", with two spaces before the
     * day. Arabic puts the day before the month and uses its own separator. Any other language
     * keeps the full weekday name, a comma and the month-first order.
     */
    public static final String formatHeaderText(DatePickerActivity activity, int weekdayIndex, int month, int day) {
        String monthName = formatMonthName(activity, month);
        String weekdayName = CalendarConverter.getWeekdayName(weekdayIndex, CalendarMath.language);
        if (Intrinsics.areEqual(CalendarMath.language, "en")) {
            weekdayName = BasicKt.left(weekdayName, 3);
        }
        String arSep = " \u060c";
        String enSep = ",";
        String separator = Intrinsics.areEqual(CalendarMath.language, "ar") ? arSep : enSep;
        if (Intrinsics.areEqual(CalendarMath.language, "ar")) {
            return weekdayName + separator + ' ' + day + ' ' + monthName;
        }
        return weekdayName + separator + ' ' + monthName + "  " + day;
    }

    /**
     * Moves the highlight to the grid cell bView. All state lives in shared IntRef holders, so
     * every listener that passes the same holders sees the change.
     */
    public static final void highlightDay(IntRef yearCell, IntRef monthCell, DatePickerActivity activity,
            long rangeStart, long rangeEnd, ObjectRef<TextView> lastView, IntRef font, View root,
            IntRef dayCell, IntRef currentYear, IntRef monthOut, IntRef dayOut, IntRef dayHolder,
            IntRef spinnerIndex, IntRef startYear, Spinner yearSpinner, IntRef weekdayIndex, TextView bView,
            boolean updateHeader) {
        // A cell whose text is not a number is ignored here, before parseInt could throw on it.
        if (!BasicKt.isNumeric(bView.getText().toString())) {
            return;
        }
        int yy = yearCell.element;
        int mm = monthCell.element;
        int dd = Integer.parseInt(bView.getText().toString());
        // The cell is converted in the year and month currently displayed, not the selected ones,
        // so the range check applies to the day as drawn.
        long julianDay;
        int type = activity.calendarType;
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    julianDay = 0L;
                } else {
                    julianDay = CalendarConverter.islamicToJulianDay(yy, mm, dd);
                }
            } else {
                julianDay = CalendarMath.copticToJulianDay(yy, mm, dd);
            }
        } else {
            julianDay = CalendarConverter.gregorianToJulianDay(yy, mm, dd);
        }
        // A day outside rangeStart..rangeEnd leaves the old highlight and every holder untouched.
        // onCreate passes the Julian days of Coptic 1 1 1000 and Gregorian 31 December 9999.
        if (julianDay < rangeStart || julianDay > rangeEnd) {
            return;
        }
        // Restore the previously selected cell and mark the new one
        lastView.element.setBackgroundResource(0);
        lastView.element.setTextColor(font.element);
        // The new cell's own color is saved before it is turned white; saving it afterwards would
        // make the next restore paint the old cell white.
        font.element = bView.getCurrentTextColor();
        bView.setTextColor(Color.WHITE);
        bView.setBackgroundResource(R.mipmap.ic_day_select_round);
        // lastView now refers to the cell just marked, so the next call restores that cell.
        lastView.element = root.findViewById(bView.getId());
        // With updateHeader true, the displayed year and month and the tapped day become the
        // selected date. dayHolder keeps the day so a later month change can reuse it, the spinner
        // moves to that year and the header is rebuilt from the new weekday.
        if (updateHeader) {
            dayCell.element = Integer.parseInt(bView.getText().toString());
            currentYear.element = yearCell.element;
            monthOut.element = monthCell.element;
            dayOut.element = dayCell.element;
            dayHolder.element = dayCell.element;
            // Clamps the offset into the spinner's list, so a year before firstYear maps to
            // position 0 and a year past the list to its last entry.
            spinnerIndex.element = RangesKt.coerceIn(currentYear.element - startYear.element, 0, yearSpinner.getCount() - 1);
            yearSpinner.setSelection(spinnerIndex.element);
            weekdayIndex.element = getWeekdayIndex(activity, currentYear.element, monthOut.element, dayOut.element);
            activity.getBinding().selectedDate.setText(formatHeaderText(activity, weekdayIndex.element, monthOut.element, dayOut.element));
        }
    }

    /**
     * Redraws the grid for the year and month in yearCell and monthCell and reapplies the
     * highlight. currentYear, monthOut and dayOut are the selected-date holders. Passing
     * updateHeader true also commits the highlighted day through highlightDay.
     */
    public static final void fillCalendarGrid(IntRef yearCell, IntRef monthCell, IntRef dayCell,
            IntRef dayHolder, ObjectRef<TextView> lastView, IntRef spinnerIndex, IntRef currentYear,
            IntRef startYear, Spinner yearSpinner, DatePickerActivity activity, View root, long rangeStart,
            long rangeEnd, IntRef font, IntRef monthOut, IntRef dayOut, IntRef weekdayIndex,
            boolean updateHeader) {
        // The weekday index of day 1 is the cell number that shows day 1.
        int firstDay = getWeekdayIndex(activity, yearCell.element, monthCell.element, 1);
        int monthLength;
        int type = activity.calendarType;
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    monthLength = 0;
                } else {
                    monthLength = CalendarMath.hijriMonthDays(yearCell.element, monthCell.element);
                }
            } else {
                monthLength = CalendarMath.copticMonthDays(yearCell.element, monthCell.element);
            }
        } else {
            monthLength = CalendarMath.gregorianMonthDays(yearCell.element, monthCell.element);
        }
        // Cell number of the month's last day. For example, firstDay 3 and a 30-day month fill
        // cells 3 to 32 and blank the rest.
        int lastDay = monthLength + firstDay - 1;
        // The day to highlight comes from dayHolder, clamped to the month length, so day 31
        // carried into a 30-day month highlights 30.
        dayCell.element = dayHolder.element;
        if (dayCell.element > monthLength) {
            dayCell.element = monthLength;
        }
        // Clears the old highlight before the redraw, so it disappears even when no cell of the
        // new month gets highlighted.
        lastView.element.setBackgroundResource(0);
        lastView.element.setTextColor(font.element);
        // The spinner follows the selected year in currentYear, not the displayed year in
        // yearCell.
        spinnerIndex.element = RangesKt.coerceIn(currentYear.element - startYear.element, 0, yearSpinner.getCount() - 1);
        yearSpinner.setSelection(spinnerIndex.element);
        activity.getBinding().monthText.setText(formatMonthName(activity, monthCell.element));
        activity.getBinding().yearText.setText(String.valueOf(yearCell.element));
        // Fill the 37 day cells of the month grid
        for (int cell = 1; cell <= 37; cell++) {
            // Label number of this cell. Cells before firstDay give zero or negative values, but
            // those cells fall outside firstDay..lastDay and get empty text.
            String it = String.valueOf(cell - firstDay + 1);
            // Day cells are looked up by resource name day1 to day37, so the layout must define
            // ids with exactly those names.
            TextView tv = root.findViewById(activity.getResources()
                    .getIdentifier(Intrinsics.stringPlus("day", cell), "id", activity.getPackageName()));
            if (cell >= firstDay && cell <= lastDay) {
                tv.setText(it);
            } else {
                tv.setText("");
            }
            // The comparison uses the label number, so when dayCell is between 1 and monthLength
            // the match always lands inside the filled range.
            if (Integer.parseInt(it) == dayCell.element) {
                highlightDay(yearCell, monthCell, activity, rangeStart, rangeEnd, lastView, font, root, dayCell,
                        currentYear, monthOut, dayOut, dayHolder, spinnerIndex, startYear, yearSpinner, weekdayIndex,
                        tv, updateHeader);
                lastView.element = activity.findViewById(tv.getId());
            }
        }
        // Maps type 4 to 1, type 6 to 2 and any other type to 3. These index the two parallel name
        // arrays below, whose slot 0 is empty.
        int calendarIndex = type != 4 ? type != 6 ? 3 : 2 : 1;
        String[] arabicNames = {"", "\u0642\u0628\u0637\u064a \u0634\u0645\u0633\u064a",
                "\u0647\u062c\u0631\u064a \u0642\u0645\u0631\u064a",
                "\u0645\u064a\u0644\u0627\u062f\u064a \u062c\u0631\u064a\u062c\u0648\u0631\u064a"};
        String[] englishNames = {"", "Coptic Solar", "Hijri Lunar", "Gregorian"};
        String[] calendarNames = !Intrinsics.areEqual(CalendarMath.language, "ar") ? englishNames : arabicNames;
        activity.getBinding().calendarName.setText(calendarNames[calendarIndex]);
        // Labels header cells week1 to week7 with weekday names 1 to 7 from getWeekdayName, the
        // same function that formatHeaderText uses.
        for (int week = 1; week <= 7; week++) {
            TextView tv2 = root.findViewById(activity.getResources()
                    .getIdentifier(Intrinsics.stringPlus("week", week), "id", activity.getPackageName()));
            String weekdayName = CalendarConverter.getWeekdayName(week, CalendarMath.language);
            // Arabic weekday names drop the two letters of their article. Other languages keep
            // only the first three.
            tv2.setText(Intrinsics.areEqual(CalendarMath.language, "ar") ? BasicKt.mid(weekdayName, 3, 1000) : BasicKt.left(weekdayName, 3));
        }
        // For Arabic the four navigation buttons swap arrow drawables: the next buttons get the
        // before icon and the previous buttons the next icon. Other languages keep the drawables
        // the layout gives them.
        if (Intrinsics.areEqual(CalendarMath.language, "ar")) {
            activity.getBinding().btnYearNext.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().btnYearPrevious.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
            activity.getBinding().btnMonthNext.setBackgroundResource(R.drawable.ic_navigate_before_black_24dp);
            activity.getBinding().btnMonthPrevious.setBackgroundResource(R.drawable.ic_navigate_next_black_24dp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 17 and later, font scale is forced to 1.0 and scaledDensity is set equal to
        // density, so text sizes ignore the system font-size setting. densityDpi comes from the
        // screen's horizontal dpi through CalendarMath.toDensityDpi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration config = getResources().getConfiguration();
            config.fontScale = 1.0F;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = config.fontScale * metrics.density;
            config.densityDpi = CalendarMath.toDensityDpi((int) getResources().getDisplayMetrics().xdpi);
            getBaseContext().getResources().updateConfiguration(config, metrics);
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityDatePickerBinding inflate = ActivityDatePickerBinding.inflate(layoutInflater);
        this.binding = inflate;
        // This must follow the binding assignment, since getBinding() returns null until then.
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        // The action bar is hidden only when present; a theme without one makes this call return
        // null.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        IntRef borderStartYear = new IntRef();
        IntRef borderEndYear = new IntRef();
        // Julian-day limits that highlightDay enforces on every cell it is asked to mark.
        long borderStartDate = CalendarMath.copticToJulianDay(1000, 1, 1);
        long borderEndDate = CalendarConverter.gregorianToJulianDay(9999, 12, 31);
        // lastView starts at day42 and font at day42's own color, so the first restore in
        // fillCalendarGrid leaves day42 as it was.
        ObjectRef<TextView> lastView = new ObjectRef<>();
        TextView day42 = getBinding().day42;
        lastView.element = day42;
        IntRef font = new IntRef();
        font.element = day42.getCurrentTextColor();
        ObjectRef<String> text = new ObjectRef<>();
        Text2DateType currentDate = CalendarConverter.currentDate;
        String txtDate = currentDate.txtDate;
        text.element = txtDate;
        // When currentDate.ymd is false, the text goes through reorderDateParts before parsing.
        if (!currentDate.ymd) {
            text.element = CalendarConverter.reorderDateParts(txtDate);
        }
        // Selectable year bounds for the active calendar
        int type = this.calendarType;
        // An unknown calendar type leaves both year bounds at 0.
        if (type != 2) {
            if (type != 4) {
                if (type == 6) {
                    borderStartYear.element = 1000;
                    borderEndYear.element = 9666;
                }
            } else {
                borderStartYear.element = 1308;
                borderEndYear.element = 9716;
            }
        } else {
            borderStartYear.element = 1591;
            borderEndYear.element = 9999;
        }
        // The parsed fields are read from CalendarConverter.currentDate, so this read must follow
        // parseDate.
        CalendarConverter.parseDate(text.element);
        Text2DateType parsedDate = CalendarConverter.currentDate;
        // year, month and day hold the displayed month and the day to show. selectedYear,
        // selectedMonth and selectedDay hold the committed date that ConfirmClickListener is
        // given. Both sets start from the parsed date.
        IntRef year = new IntRef();
        int yy = year.element = parsedDate.yy;
        IntRef month = new IntRef();
        int mm = month.element = parsedDate.mm;
        IntRef day = new IntRef();
        int dd = day.element = parsedDate.dd;
        IntRef selectedYear = new IntRef();
        selectedYear.element = yy;
        IntRef selectedMonth = new IntRef();
        selectedMonth.element = mm;
        IntRef selectedDay = new IntRef();
        selectedDay.element = dd;
        int yearSpan;
        // Hijri gets a 310-year spinner range; the other calendars get 300.
        if (this.calendarType == 6) {
            yearSpan = 310;
        } else {
            yearSpan = 300;
        }
        // Center the spinner's year range on the selected year, clipped to the bounds
        IntRef firstYear = new IntRef();
        int halfSpan = yearSpan / 2;
        // For example, year 2024 with span 300 gives 1874 to 2174, which is 301 entries.
        firstYear.element = selectedYear.element - halfSpan;
        int lastYear = selectedYear.element + halfSpan;
        // For example, Gregorian year 1600 gives 1450 to 1750. Since 1450 is below 1591, the range
        // becomes 1591 to 1891. A range past the upper bound is shifted down the same way.
        if (firstYear.element < borderStartYear.element) {
            firstYear.element = borderStartYear.element;
            lastYear = borderStartYear.element + yearSpan;
        }
        if (lastYear > borderEndYear.element) {
            firstYear.element = borderEndYear.element - yearSpan;
            lastYear = borderEndYear.element;
        }
        ArrayList<String> years = new ArrayList<>();
        years.clear();
        for (int y = firstYear.element; y <= lastYear; y++) {
            years.add(String.valueOf(y));
        }
        Spinner spinner = root.findViewById(getBinding().yearSpinner.getId());
        // Entries are year strings; SpinnerSelectionListener parses the selected one back to an
        // int.
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_datepicker, years));
        IntRef spinnerPosition = new IntRef();
        // Places the spinner on the parsed year, for example position 150 for 2024 in the list
        // 1874 to 2174.
        spinnerPosition.element = RangesKt.coerceIn(selectedYear.element - firstYear.element, 0, spinner.getCount() - 1);
        spinner.setSelection(spinnerPosition.element);
        IntRef weekday = new IntRef();
        // The header is set here from the parsed date, and the final fillCalendarGrid call sets it
        // again through highlightDay when the day is in range.
        weekday.element = getWeekdayIndex(this, selectedYear.element, selectedMonth.element, selectedDay.element);
        getBinding().selectedDate.setText(formatHeaderText(this, weekday.element, selectedMonth.element, selectedDay.element));
        IntRef dayHolder = new IntRef();
        // dayHolder carries the chosen day across month and year changes; fillCalendarGrid clamps
        // a copy of it into each month.
        dayHolder.element = day.element;
        // Every listener below shares the same IntRef and ObjectRef holders. They communicate
        // only through these objects, so none of them may be replaced by a copy.
        getBinding().monthText.setOnClickListener(new ToastClickListener(this, month));
        getBinding().day1.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 10));
        getBinding().day2.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 21));
        getBinding().day3.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 0));
        getBinding().day4.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 2));
        getBinding().day5.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 3));
        getBinding().day6.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 4));
        getBinding().day7.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 5));
        getBinding().day8.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 6));
        getBinding().day9.setOnClickListener(new DayClickListener2(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 7));
        getBinding().day10.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 0));
        getBinding().day11.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 1));
        getBinding().day12.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 2));
        getBinding().day13.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 3));
        getBinding().day14.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 4));
        getBinding().day15.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 5));
        getBinding().day16.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 6));
        getBinding().day17.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 7));
        getBinding().day18.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 8));
        getBinding().day19.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 9));
        getBinding().day20.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 11));
        getBinding().day21.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 12));
        getBinding().day22.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 13));
        getBinding().day23.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 14));
        getBinding().day24.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 15));
        getBinding().day25.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 16));
        getBinding().day26.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 17));
        getBinding().day27.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 18));
        getBinding().day28.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 19));
        getBinding().day29.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 20));
        getBinding().day30.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 22));
        getBinding().day31.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 23));
        getBinding().day32.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 24));
        getBinding().day33.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 25));
        getBinding().day34.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 26));
        getBinding().day35.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 27));
        getBinding().day36.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 28));
        getBinding().day37.setOnClickListener(new DayClickListener(this, year, month, borderStartDate, borderEndDate,
                lastView, font, root, day, selectedYear, selectedMonth, selectedDay, dayHolder, spinnerPosition,
                firstYear, spinner, weekday, 29));
        // day42's listener is the only one that also receives the parsed date text holder.
        getBinding().day42.setOnClickListener(new DatePickerClickListener(year, month, day, this, text, dayHolder,
                lastView, spinnerPosition, selectedYear, firstYear, spinner, root, borderStartDate, borderEndDate,
                font, selectedMonth, selectedDay, weekday));
        // The year buttons receive the matching year bound, borderStartYear for previous and
        // borderEndYear for next, each with its own trailing code.
        getBinding().btnYearPrevious.setOnClickListener(new DatePickerClickListener(year, borderStartYear, month, day,
                dayHolder, lastView, spinnerPosition, selectedYear, firstYear, spinner, this, root, borderStartDate,
                borderEndDate, font, selectedMonth, selectedDay, weekday, 0));
        getBinding().btnYearNext.setOnClickListener(new DatePickerClickListener(year, borderEndYear, month, day,
                dayHolder, lastView, spinnerPosition, selectedYear, firstYear, spinner, this, root, borderStartDate,
                borderEndDate, font, selectedMonth, selectedDay, weekday, 1));
        // The month buttons take the same bounds, with month placed ahead of year in the argument
        // list.
        getBinding().btnMonthPrevious.setOnClickListener(new DatePickerClickListener(this, month, year, borderStartYear,
                day, dayHolder, lastView, spinnerPosition, selectedYear, firstYear, spinner, root, borderStartDate,
                borderEndDate, font, selectedMonth, selectedDay, weekday, 2));
        getBinding().btnMonthNext.setOnClickListener(new DatePickerClickListener(this, month, year, borderEndYear,
                day, dayHolder, lastView, spinnerPosition, selectedYear, firstYear, spinner, root, borderStartDate,
                borderEndDate, font, selectedMonth, selectedDay, weekday, 3));
        getBinding().selectedDate.setOnClickListener(new DayClickListener2(year, selectedYear, month, selectedMonth,
                day, selectedDay, this, dayHolder, lastView, spinnerPosition, firstYear, spinner, root,
                borderStartDate, borderEndDate, font, weekday));
        // btnOk receives only the committed selected-date holders and the activity.
        getBinding().btnOk.setOnClickListener(new ConfirmClickListener(selectedYear, selectedMonth, selectedDay, this));
        getBinding().btnCancel.setOnClickListener(new Main1ClickListener(this, 9));
        // Picking a year moves the display back to the selected month and day in that year; the
        // listener shares the same holders as the grid.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(selectedYear, spinner, year, month,
                selectedMonth, day, selectedDay, weekday, this, dayHolder, lastView, spinnerPosition, firstYear,
                root, borderStartDate, borderEndDate, font));
        // updateHeader is true, so the first draw commits the parsed day and sets the header.
        fillCalendarGrid(year, month, day, dayHolder, lastView, spinnerPosition, selectedYear, firstYear,
                spinner, this, root, borderStartDate, borderEndDate, font, selectedMonth, selectedDay, weekday,
                true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the locale of CalendarMath.language each time the activity returns to the
        // foreground.
        CalendarMath.applyLocale(this, CalendarMath.language);
    }

    /**
     * Returns the binding assigned in onCreate, or null before onCreate has run.
     */
    public final ActivityDatePickerBinding getBinding() {
        return this.binding;
    }
}
