/*
 * Handles the clicks of a date picker's navigation controls. It steps the shown year or month back
 * or forward within limits, or jumps to today's date in the activity's chosen calendar. Each
 * listener keeps one action code and a set of IntRef/ObjectRef holders, which it changes in place
 * before handing them all to DatePickerActivity.fillCalendarGrid to redraw the grid. Because the
 * holders are passed by reference, these changes are seen by any other code holding the same
 * holders. Which field holds which value depends on the action, so the constructor's argument
 * order must match the branch that reads it.
 */
package app.datepicker;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import util.CalendarMath;
import com.renbelix.copticcal.DatePickerActivity;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DatePickerClickListener implements View.OnClickListener {
	/**
	 * Selects the branch of onClick; the two general constructors take it as an argument, while
	 * the "Today" constructor always sets 4, which reaches the default branch.
	 */
	public final int action;
	public final DatePickerActivity activity;
	public final IntRef yearPicker;
	public final IntRef yearLimit;
	public final IntRef monthPicker;
	public final IntRef dayPicker;
	public final IntRef lastDay;
	public final ObjectRef lastView;
	public final IntRef indexPicker;
	public final IntRef year2Picker;
	public final IntRef yearSMin;
	public final Spinner spinner;
	public final View view;
	public final long rangeStart;
	public final long rangeEnd;
	public final IntRef lastColor;
	public final IntRef month2Picker;
	public final IntRef day2Picker;
	/**
	 * Typed Object because branches 0 to 3 cast it to IntRef while the default branch casts it to
	 * ObjectRef.
	 */
	public final Object cWD;

	/**
	 * Stores each argument in the field of the same name; only the position of activity differs
	 * from the next constructor.
	 */
	public DatePickerClickListener(final DatePickerActivity activity, final IntRef yearPicker, final IntRef yearLimit, final IntRef monthPicker, final IntRef dayPicker, final IntRef lastDay, final ObjectRef lastView, final IntRef indexPicker, final IntRef year2Picker, final IntRef yearSMin, final Spinner spinner, final View view, final long rangeStart, final long rangeEnd, final IntRef lastColor, final IntRef month2Picker, final IntRef day2Picker, final IntRef cWD, final int action) {
		this.action = action;
		this.activity = activity;
		this.yearPicker = yearPicker;
		this.yearLimit = yearLimit;
		this.monthPicker = monthPicker;
		this.dayPicker = dayPicker;
		this.lastDay = lastDay;
		this.lastView = lastView;
		this.indexPicker = indexPicker;
		this.year2Picker = year2Picker;
		this.yearSMin = yearSMin;
		this.spinner = spinner;
		this.view = view;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.lastColor = lastColor;
		this.month2Picker = month2Picker;
		this.day2Picker = day2Picker;
		this.cWD = cWD;
	}

	/**
	 * Same assignments as the constructor above, with activity taken after spinner instead of
	 * first.
	 */
	public DatePickerClickListener(final IntRef yearPicker, final IntRef yearLimit, final IntRef monthPicker, final IntRef dayPicker, final IntRef lastDay, final ObjectRef lastView, final IntRef indexPicker, final IntRef year2Picker, final IntRef yearSMin, final Spinner spinner, final DatePickerActivity activity, final View view, final long rangeStart, final long rangeEnd, final IntRef lastColor, final IntRef month2Picker, final IntRef day2Picker, final IntRef cWD, final int action) {
		this.action = action;
		this.yearPicker = yearPicker;
		this.yearLimit = yearLimit;
		this.monthPicker = monthPicker;
		this.dayPicker = dayPicker;
		this.lastDay = lastDay;
		this.lastView = lastView;
		this.indexPicker = indexPicker;
		this.year2Picker = year2Picker;
		this.yearSMin = yearSMin;
		this.spinner = spinner;
		this.activity = activity;
		this.view = view;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.lastColor = lastColor;
		this.month2Picker = month2Picker;
		this.day2Picker = day2Picker;
		this.cWD = cWD;
	}

	// "Today" listener; the fields hold the values in the order of the refresh call's arguments
	public DatePickerClickListener(final IntRef yy1, final IntRef mm1, final IntRef dd1, final DatePickerActivity activity, final ObjectRef newDate, final IntRef lastdd, final ObjectRef lastView, final IntRef index, final IntRef yy2, final IntRef yySMin, final Spinner spinner, final View view, final long rangeStart, final long rangeEnd, final IntRef lastColor, final IntRef mm2, final IntRef dd2, final IntRef cWD) {
		// Fields are reused under other names here, for example monthPicker holds dd1 and cWD
		// holds lastView, so that the default branch can read them back under their real roles.
		this.action = 4;
		this.yearPicker = yy1;
		this.yearLimit = mm1;
		this.monthPicker = dd1;
		this.activity = activity;
		this.lastView = newDate;
		this.dayPicker = lastdd;
		this.cWD = lastView;
		this.lastDay = index;
		this.indexPicker = yy2;
		this.year2Picker = yySMin;
		this.spinner = spinner;
		this.view = view;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.yearSMin = lastColor;
		this.lastColor = mm2;
		this.month2Picker = dd2;
		this.day2Picker = cWD;
	}

	// 0/1: previous/next year, 2/3: previous/next month, otherwise jump to today
	@Override
	public final void onClick(final View v) {
		switch (this.action) {
			case 0: {
				IntRef yy1 = this.yearPicker;
				IntRef yyMin = this.yearLimit;
				IntRef mm1 = this.monthPicker;
				IntRef dd1 = this.dayPicker;
				IntRef lastdd = this.lastDay;
				ObjectRef lastView = this.lastView;
				IntRef index = this.indexPicker;
				IntRef yy2 = this.year2Picker;
				IntRef yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				DatePickerActivity activity = this.activity;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				IntRef lastColor = this.lastColor;
				IntRef mm2 = this.month2Picker;
				IntRef dd2 = this.day2Picker;
				// cWD must be an IntRef for this cast to succeed.
				IntRef cWD = (IntRef) this.cWD;
				// Steps back one year and clamps at yearLimit, which this action reads as the
				// lowest allowed year; at the minimum the year stays unchanged.
				yy1.element--;
				if (yy1.element < yyMin.element) {
					yy1.element = yyMin.element;
				}

				// The last argument is false here and in every navigation branch; only the "Today"
				// branch passes true.
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 1: {
				IntRef yy1 = this.yearPicker;
				IntRef yyMax = this.yearLimit;
				IntRef mm1 = this.monthPicker;
				IntRef dd1 = this.dayPicker;
				IntRef lastdd = this.lastDay;
				ObjectRef lastView = this.lastView;
				IntRef index = this.indexPicker;
				IntRef yy2 = this.year2Picker;
				IntRef yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				DatePickerActivity activity = this.activity;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				IntRef lastColor = this.lastColor;
				IntRef mm2 = this.month2Picker;
				IntRef dd2 = this.day2Picker;
				IntRef cWD = (IntRef) this.cWD;
				// Mirror of case 0: one year forward, with yearLimit read as the highest allowed
				// year.
				yy1.element++;
				if (yy1.element > yyMax.element) {
					yy1.element = yyMax.element;
				}

				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 2: {
				DatePickerActivity activity = this.activity;
				// For month actions the first three IntRef fields are read as month, year and
				// minimum year, not as year, limit and month as in the year actions.
				IntRef mm1 = this.yearPicker;
				IntRef yy1 = this.yearLimit;
				IntRef yyMin = this.monthPicker;
				IntRef dd1 = this.dayPicker;
				IntRef lastdd = this.lastDay;
				ObjectRef lastView = this.lastView;
				IntRef index = this.indexPicker;
				IntRef yy2 = this.year2Picker;
				IntRef yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				IntRef lastColor = this.lastColor;
				IntRef mm2 = this.month2Picker;
				IntRef dd2 = this.day2Picker;
				IntRef cWD = (IntRef) this.cWD;
				// Months run from 1 to 12 plus this value, so it sets where the month wraps for
				// the activity's calendar type.
				int i = CalendarConverter.extraMonths(activity.calendarType);
				mm1.element--;
				// Going below month 1 moves to the last month of the previous year; with
				// extraMonths 1, month 1 of year 10 becomes month 13 of year 9.
				if (mm1.element < 1) {
					i += 12;
					mm1.element = i;
					yy1.element--;
				}
				// If that wrap left the minimum year, the view is pinned to month 1 of the minimum
				// year instead.
				if (yy1.element < yyMin.element) {
					mm1.element = 1;
					yy1.element = yyMin.element;
				}
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 3: {
				DatePickerActivity activity = this.activity;
				IntRef mm1 = this.yearPicker;
				IntRef yy1 = this.yearLimit;
				IntRef yyMax = this.monthPicker;
				IntRef dd1 = this.dayPicker;
				IntRef lastdd = this.lastDay;
				ObjectRef lastView = this.lastView;
				IntRef index = this.indexPicker;
				IntRef yy2 = this.year2Picker;
				IntRef yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				IntRef lastColor = this.lastColor;
				IntRef mm2 = this.month2Picker;
				IntRef dd2 = this.day2Picker;
				IntRef cWD = (IntRef) this.cWD;
				int i = CalendarConverter.extraMonths(activity.calendarType);
				mm1.element++;
				int lastMonth = i + 12;
				// Going past the last month moves to month 1 of the next year; with extraMonths 0,
				// month 12 of year 5 becomes month 1 of year 6.
				if (mm1.element > lastMonth) {
					mm1.element = 1;
					yy1.element++;
				}
				// Past the maximum year the view is pinned to the last month of the maximum year.
				if (yy1.element > yyMax.element) {
					mm1.element = lastMonth;
					yy1.element = yyMax.element;
				}
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			default: {
				// The default branch reads the fields in the order the "Today" constructor stored
				// them.
				IntRef yy1 = this.yearPicker;
				IntRef mm1 = this.yearLimit;
				IntRef dd1 = this.monthPicker;
				DatePickerActivity activity = this.activity;
				ObjectRef newDate = this.lastView;
				IntRef lastdd = this.dayPicker;
				// In this branch cWD holds the ObjectRef that the "Today" constructor received as
				// lastView.
				ObjectRef lastView = (ObjectRef) this.cWD;
				IntRef index = this.lastDay;
				IntRef yy2 = this.indexPicker;
				IntRef yySMin = this.year2Picker;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				IntRef lastColor = this.yearSMin;
				IntRef mm2 = this.lastColor;
				IntRef dd2 = this.month2Picker;
				IntRef cWD = this.day2Picker;
				Time now = new Time();
				now.setToNow();
				yy1.element = now.year;
				// Time.month counts from 0, so 1 is added to get a 1-based month.
				mm1.element = now.month + 1;
				dd1.element = now.monthDay;
				// Julian day number of today's civil date
				long julianDay = CalendarConverter.gregorianToJulianDay(yy1.element, mm1.element, dd1.element);
				String datestr;
				// Only types 2, 4 and 6 set newDate; any other type leaves newDate.element as it
				// was, so the parse below reads its earlier value.
				switch (activity.calendarType) {
					case 2:
						newDate.element = CalendarConverter.formatDateTime(yy1.element, mm1.element, dd1.element);
						break;
					case 4:
						// Coptic and Islamic strings are derived from the Julian day and passed
						// through reorderDateParts before being stored.
						datestr = CalendarMath.copticFromJulianDay(julianDay);
						newDate.element = CalendarConverter.reorderDateParts(datestr);
						break;
					case 6:
						datestr = CalendarConverter.islamicFromJulianDay(julianDay);
						newDate.element = CalendarConverter.reorderDateParts(datestr);
						break;
				}
				// Runs before CalendarConverter.currentDate is read below.
				CalendarConverter.parseDate(newDate.element);

				Text2DateType date = CalendarConverter.currentDate;
				// The parsed date replaces the Gregorian values, so the grid opens on today in the
				// selected calendar, and lastdd is given the same day.
				yy1.element = date.yy;
				mm1.element = date.mm;
				lastdd.element = dd1.element = date.dd;
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, true);
				return;
			}
		}
	}
}
