package app.datepicker;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import util.CalendarMath;
import com.renbelix.copticcal.DatePickerActivity;
import holder.DateCell;
import holder.DateCell2;

/**
 * Click handler for one date-picker button. The action chosen at construction fixes the behaviour,
 * and the stored cells are passed on to fillCalendarGrid or refreshCalendar, which see their
 * updated values.
 */
public final class DatePickerClickListener implements View.OnClickListener {
	public final int action;
	public final DatePickerActivity activity;
	public final DateCell yearPicker;
	public final DateCell yearLimit;
	public final DateCell monthPicker;
	public final DateCell dayPicker;
	public final DateCell lastDay;
	public final DateCell2 lastView;
	public final DateCell indexPicker;
	public final DateCell year2Picker;
	public final DateCell yearSMin;
	public final Spinner spinner;
	public final View view;
	public final long rangeStart;
	public final long rangeEnd;
	public final DateCell lastColor;
	public final DateCell month2Picker;
	public final DateCell day2Picker;
	public final Object cWD;

	public DatePickerClickListener(final DatePickerActivity activity, final DateCell yearPicker, final DateCell yearLimit, final DateCell monthPicker, final DateCell dayPicker, final DateCell lastDay, final DateCell2 lastView, final DateCell indexPicker, final DateCell year2Picker, final DateCell yearSMin, final Spinner spinner, final View view, final long rangeStart, final long rangeEnd, final DateCell lastColor, final DateCell month2Picker, final DateCell day2Picker, final DateCell cWD, final int action) {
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
	 * Stores the same fields as the first constructor; only the activity argument comes at a
	 * different position.
	 */
	public DatePickerClickListener(final DateCell yearPicker, final DateCell yearLimit, final DateCell monthPicker, final DateCell dayPicker, final DateCell lastDay, final DateCell2 lastView, final DateCell indexPicker, final DateCell year2Picker, final DateCell yearSMin, final Spinner spinner, final DatePickerActivity activity, final View view, final long rangeStart, final long rangeEnd, final DateCell lastColor, final DateCell month2Picker, final DateCell day2Picker, final DateCell cWD, final int action) {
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
	public DatePickerClickListener(final DateCell yy1, final DateCell mm1, final DateCell dd1, final DatePickerActivity activity, final DateCell2 newDate, final DateCell lastdd, final DateCell2 lastView, final DateCell index, final DateCell yy2, final DateCell yySMin, final Spinner spinner, final View view, final long rangeStart, final long rangeEnd, final DateCell lastColor, final DateCell mm2, final DateCell dd2, final DateCell cWD) {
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
				DateCell yy1 = this.yearPicker;
				DateCell yyMin = this.yearLimit;
				DateCell mm1 = this.monthPicker;
				DateCell dd1 = this.dayPicker;
				DateCell lastdd = this.lastDay;
				DateCell2 lastView = this.lastView;
				DateCell index = this.indexPicker;
				DateCell yy2 = this.year2Picker;
				DateCell yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				DatePickerActivity activity = this.activity;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				DateCell lastColor = this.lastColor;
				DateCell mm2 = this.month2Picker;
				DateCell dd2 = this.day2Picker;
				// cWD must be a DateCell for this cast to succeed.
				DateCell cWD = (DateCell) this.cWD;
				// Year 1700 with limit 1700 steps to 1699 and is pinned back to 1700, so pressing
				// at the limit leaves the year unchanged.
				yy1.value--;
				if (yy1.value < yyMin.value) {
					yy1.value = yyMin.value;
				}

				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 1: {
				DateCell yy1 = this.yearPicker;
				DateCell yyMax = this.yearLimit;
				DateCell mm1 = this.monthPicker;
				DateCell dd1 = this.dayPicker;
				DateCell lastdd = this.lastDay;
				DateCell2 lastView = this.lastView;
				DateCell index = this.indexPicker;
				DateCell yy2 = this.year2Picker;
				DateCell yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				DatePickerActivity activity = this.activity;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				DateCell lastColor = this.lastColor;
				DateCell mm2 = this.month2Picker;
				DateCell dd2 = this.day2Picker;
				DateCell cWD = (DateCell) this.cWD;
				// Steps the year and pins it at the upper limit in yearLimit.
				yy1.value++;
				if (yy1.value > yyMax.value) {
					yy1.value = yyMax.value;
				}

				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 2: {
				DatePickerActivity activity = this.activity;
				// For month actions the first three fields hold the month, the year and the year
				// bound, not what their names say.
				DateCell mm1 = this.yearPicker;
				DateCell yy1 = this.yearLimit;
				DateCell yyMin = this.monthPicker;
				DateCell dd1 = this.dayPicker;
				DateCell lastdd = this.lastDay;
				DateCell2 lastView = this.lastView;
				DateCell index = this.indexPicker;
				DateCell yy2 = this.year2Picker;
				DateCell yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				DateCell lastColor = this.lastColor;
				DateCell mm2 = this.month2Picker;
				DateCell dd2 = this.day2Picker;
				DateCell cWD = (DateCell) this.cWD;
				// The month count is i + 12, so a result of 1 gives months 1 to 13.
				int i = CalendarConverter.extraMonths(activity.calendarType);
				mm1.value--;
				// Stepping back from month 1 wraps to the last month of the previous year.
				if (mm1.value < 1) {
					i += 12;
					mm1.value = i;
					yy1.value--;
				}
				// Going below the minimum year pins the date to month 1 of that year.
				if (yy1.value < yyMin.value) {
					mm1.value = 1;
					yy1.value = yyMin.value;
				}
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			case 3: {
				DatePickerActivity activity = this.activity;
				DateCell mm1 = this.yearPicker;
				DateCell yy1 = this.yearLimit;
				DateCell yyMax = this.monthPicker;
				DateCell dd1 = this.dayPicker;
				DateCell lastdd = this.lastDay;
				DateCell2 lastView = this.lastView;
				DateCell index = this.indexPicker;
				DateCell yy2 = this.year2Picker;
				DateCell yySMin = this.yearSMin;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				DateCell lastColor = this.lastColor;
				DateCell mm2 = this.month2Picker;
				DateCell dd2 = this.day2Picker;
				DateCell cWD = (DateCell) this.cWD;
				int i = CalendarConverter.extraMonths(activity.calendarType);
				mm1.value++;
				int i2 = i + 12;
				// Going past the last month wraps to month 1 of the next year.
				if (mm1.value > i2) {
					mm1.value = 1;
					yy1.value++;
				}
				// Going past the maximum year pins the date to the last month of that year.
				if (yy1.value > yyMax.value) {
					mm1.value = i2;
					yy1.value = yyMax.value;
				}
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, false);
				return;
			}
			default: {
				DateCell yy1 = this.yearPicker;
				DateCell mm1 = this.yearLimit;
				DateCell dd1 = this.monthPicker;
				DatePickerActivity activity = this.activity;
				DateCell2 newDate = this.lastView;
				DateCell lastdd = this.dayPicker;
				// In this branch cWD holds the DateCell2 that the "Today" constructor received as
				// lastView.
				DateCell2 lastView = (DateCell2) this.cWD;
				DateCell index = this.lastDay;
				DateCell yy2 = this.indexPicker;
				DateCell yySMin = this.year2Picker;
				Spinner spinner = this.spinner;
				View view = this.view;
				long rangeStart = this.rangeStart;
				long rangeEnd = this.rangeEnd;
				DateCell lastColor = this.yearSMin;
				DateCell mm2 = this.lastColor;
				DateCell dd2 = this.month2Picker;
				DateCell cWD = this.day2Picker;
				Time now = new Time();
				now.setToNow();
				yy1.value = now.year;
				// Time.month counts from 0, so adding 1 gives months 1 to 12.
				mm1.value = now.month + 1;
				dd1.value = now.monthDay;
				// Julian day number of today's civil date
				long julianDay = CalendarConverter.gregorianToJulianDay(yy1.value, mm1.value, dd1.value);
				String datestr;
				switch (activity.calendarType) {
					case 2:
						newDate.value = CalendarConverter.formatDateTime(yy1.value, mm1.value, dd1.value);
						break;
					case 4:
						datestr = CalendarMath.copticFromJulianDay(julianDay);
						newDate.value = CalendarConverter.reorderDateParts(datestr);
						break;
					case 6:
						datestr = CalendarConverter.islamicFromJulianDay(julianDay);
						newDate.value = CalendarConverter.reorderDateParts(datestr);
						break;
				}
				// Runs before CalendarConverter.currentDate is read below.
				CalendarConverter.parseDate(newDate.value);

				Text2DateType date = CalendarConverter.currentDate;
				yy1.value = date.yy;
				mm1.value = date.mm;
				// The day cell and the last-day cell both receive today's day.
				lastdd.value = dd1.value = date.dd;
				DatePickerActivity.fillCalendarGrid(yy1, mm1, dd1, lastdd, lastView, index, yy2, yySMin, spinner, activity, view, rangeStart, rangeEnd, lastColor, mm2, dd2, cWD, true);
				return;
			}
		}
	}
}
