package app.datepicker;

import android.view.View;

import com.renbelix.copticcal.DatePickerActivity;
import util.CalendarMath;
import holder.DateCell;

/**
 * Commits the end date into CalendarConverter.currentDate and closes the picker.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final DateCell endYearField;
    public final DateCell endMonthField;
    public final DateCell endDayField;
    public final DatePickerActivity activity;

    public ConfirmClickListener(DateCell endYearField,
                               DateCell endMonthField,
                               DateCell endDayField,
                               DatePickerActivity activity) {
        this.endYearField = endYearField;
        this.endMonthField = endMonthField;
        this.endDayField = endDayField;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DateCell endYear = endYearField;
        DateCell endMonth = endMonthField;
        DateCell endDay = endDayField;
        DatePickerActivity host = activity;
        int i = DatePickerActivity.initMarker;
        CalendarMath.checkNotNullParameter(endYear, "$yy2");
        CalendarMath.checkNotNullParameter(endMonth, "$mm2");
        CalendarMath.checkNotNullParameter(endDay, "$dd2");
        CalendarMath.checkNotNullParameter(host, "this$0");

        // Only the three end-date cells vary here; the other arguments are fixed.
        CalendarConverter.parseDate(CalendarConverter.formatDateTime(endYear.value, endMonth.value, endDay.value, 0.0, 0, 0.0, 56), false, 0b10);
        // These are set after parseDate, so they apply to the object currentDate refers to once
        // that call returns.
        CalendarConverter.currentDate.setSource("DatePicker");
        CalendarConverter.currentDate.calendarType = host.calendarType;
        // finish runs last, so the shared date is complete before the activity closes.
        host.finish();
    }
}
