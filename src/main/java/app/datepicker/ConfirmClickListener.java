package app.datepicker;

import android.view.View;

import com.renbelix.copticcal.DatePickerActivity;
import holder.DateCell;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(endYear, "$yy2");
        Intrinsics.checkNotNullParameter(endMonth, "$mm2");
        Intrinsics.checkNotNullParameter(endDay, "$dd2");
        Intrinsics.checkNotNullParameter(host, "this$0");

        // The date is handed on as yyyy/mm/dd of the picker's own calendar, with no Gregorian
        // month-length carry.
        CalendarConverter.parseDate(String.format("%d/%02d/%02d", endYear.value, endMonth.value, endDay.value));
        // These are set after parseDate, so they apply to the object currentDate refers to once
        // that call returns.
        CalendarConverter.currentDate.setDataSource("DatePicker");
        CalendarConverter.currentDate.calType = host.calendarType;
        // finish runs last, so the shared date is complete before the activity closes.
        host.finish();
    }
}
