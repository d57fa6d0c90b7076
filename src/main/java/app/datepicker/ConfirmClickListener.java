/*
 * Closes the date picker with its chosen date. On click it reads the three IntRef boxes, builds a
 * slash-separated date string from them with the BasicKt helpers and passes it to
 * CalendarConverter.parseDate. It then tags CalendarConverter.currentDate with the source
 * "DatePicker" and the host's calendarType, and finishes the host activity. The boxes are read at
 * click time, so the values used are the latest ones the picker stored.
 */
package app.datepicker;

import android.view.View;

import com.renbelix.copticcal.DatePickerActivity;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import util.BasicKt;

public final class ConfirmClickListener implements View.OnClickListener {
    public final IntRef endYearField;
    public final IntRef endMonthField;
    public final IntRef endDayField;
    public final DatePickerActivity activity;

    public ConfirmClickListener(IntRef endYearField,
                               IntRef endMonthField,
                               IntRef endDayField,
                               DatePickerActivity activity) {
        this.endYearField = endYearField;
        this.endMonthField = endMonthField;
        this.endDayField = endDayField;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        IntRef endYear = endYearField;
        IntRef endMonth = endMonthField;
        IntRef endDay = endDayField;
        DatePickerActivity host = activity;
        Intrinsics.checkNotNullParameter(endYear, "$yy2");
        Intrinsics.checkNotNullParameter(endMonth, "$mm2");
        Intrinsics.checkNotNullParameter(endDay, "$dd2");
        Intrinsics.checkNotNullParameter(host, "this$0");

        // The date is handed on as yyyy/mm/dd of the picker's own calendar, with no Gregorian
        // month-length carry.
        CalendarConverter.parseDate(BasicKt.yearText(endYear.element) + "/" + BasicKt.padded(endMonth.element) + "/"
                + BasicKt.padded(endDay.element));
        // Source and calType are set after parseDate, and finish comes last, so the shared
        // currentDate is complete before the picker closes.
        CalendarConverter.currentDate.setDataSource("DatePicker");
        CalendarConverter.currentDate.calType = host.calendarType;
        host.finish();
    }
}
