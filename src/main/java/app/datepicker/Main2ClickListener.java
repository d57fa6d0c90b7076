/*
 * Handles every button on the calendar view screen through one listener selected by caseId. The
 * view's position lives in static state: CalendarMath.selectedJulianDay holds the shown Julian
 * day, CalendarMath.calendarType names the active calendar and CalendarMath.selectedDay remembers
 * the preferred day of the month. Day and week steps move the Julian day directly. Month and year
 * steps parse the active calendar's text view into the shared CalendarConverter.currentDate, shift
 * the month or year, clamp the day to the month length and convert back to a Julian day. Other
 * cases switch calendar mode, jump to today, or fill currentDate and open DatePickerActivity; each
 * accepted move ends with refreshDisplay, while a move beyond the year or Julian day limits leaves
 * selectedJulianDay unchanged.
 */
package app.datepicker;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import util.CalendarMath;
import com.renbelix.copticcal.DatePickerActivity;
import com.renbelix.copticcal.Main2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class Main2ClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Every branch reads and writes static state in CalendarMath and CalendarConverter, so the
     * listener itself holds only the activity and the case number.
     */
    public final Main2Activity target;

    public Main2ClickListener(Main2Activity main2Activity, int caseId) {
        this.caseId = caseId;
        this.target = main2Activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.caseId;
        // Month used when stepping forward past the last month of the year.
        int nextMonth = 1;
        // Stays 0 when calendarType is none of 2, 4 or 6, because no conversion branch then runs;
        // the range check after the conversion then compares that 0 against the bound.
        long calculatedJulian = 0;
        switch (id) {
            case 0: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Fills the shared currentDate before starting DatePickerActivity: the shown
                // Coptic text passes through reorderDateParts and parseDate, then a label goes
                // into dataSource.
                CalendarConverter.parseDate(CalendarConverter.reorderDateParts(activity.getBinding().tvCoptic.getText().toString()));
                Text2DateType text2DateType = CalendarConverter.currentDate;
                text2DateType.setDataSource("txtCal1Date");
                // 4 is the value this listener pairs with tvCoptic and copticToJulianDay in its
                // step cases; 2 goes with tvGreg and gregorianToJulianDay, and 6 with tvHijri and
                // islamicToJulianDay.
                text2DateType.calType = 4;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            // Cases 1, 2 and the default share setGregorianMode. Cases 12-14 share setToday, 16-18
            // share setCopticMode and 19-21 share setHijriMode.
            case 1: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setGregorianMode();
                return;
            }
            case 2: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setGregorianMode();
                return;
            }
            case 3: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long julianDay = CalendarMath.selectedJulianDay;
                // The bound is checked before the decrement, so the result never falls below
                // minJulianDay; when selectedJulianDay already equals minJulianDay, the click does
                // nothing.
                if (julianDay > CalendarMath.minJulianDay) {
                    CalendarMath.selectedJulianDay = julianDay - 1;
                    activity.refreshDisplay();
                    // selectedDay is read back only after refreshDisplay, so the remembered day
                    // follows single-day and week moves; the month and year steps below leave it
                    // unchanged once it is non-zero.
                    CalendarMath.selectedDay = activity.getCurrentDay();
                    return;
                }
                return;
            }
            case 4: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long julianDay = CalendarMath.selectedJulianDay;
                if (julianDay < CalendarMath.maxJulianDay) {
                    CalendarMath.selectedJulianDay = julianDay + 1;
                    activity.refreshDisplay();
                    CalendarMath.selectedDay = activity.getCurrentDay();
                    return;
                }
                return;
            }
            case 5: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The target is computed first and accepted only if it is at least minJulianDay,
                // so a week move near the lower limit is refused outright rather than shortened;
                // three days above the minimum, the click does nothing.
                long julianDay = CalendarMath.selectedJulianDay - 7;
                if (julianDay >= CalendarMath.minJulianDay) {
                    CalendarMath.selectedJulianDay = julianDay;
                    activity.refreshDisplay();
                    CalendarMath.selectedDay = activity.getCurrentDay();
                    return;
                }
                return;
            }
            case 6: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long julianDay = CalendarMath.selectedJulianDay + 7;
                // Mirror of the week step back: refused whole when the target would pass
                // maxJulianDay.
                if (julianDay <= CalendarMath.maxJulianDay) {
                    CalendarMath.selectedJulianDay = julianDay;
                    activity.refreshDisplay();
                    CalendarMath.selectedDay = activity.getCurrentDay();
                    return;
                }
                return;
            }
            case 7: {
                // Previous month.
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the active calendar's text view is parsed, so currentDate holds that
                // calendar's year, month and day; any other calendarType leaves currentDate with
                // whatever it last held.
                int calType = CalendarMath.calendarType;
                TextView dateView;
                if (calType != 2) {
                    if (calType != 4) {
                        if (calType == 6) {
                            dateView = activity.getBinding().tvHijri;
                            CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                        }
                    } else {
                        dateView = activity.getBinding().tvCoptic;
                        CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                    }
                } else {
                    dateView = activity.getBinding().tvGreg;
                    CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                }
                // selectedDay is seeded from the parsed day only while it is 0, so a day
                // remembered from earlier moves survives shorter months: from day 31, a step into
                // a 30-day month shows day 30, and the next step into a 31-day month shows day 31
                // again.
                if (CalendarMath.selectedDay == 0) {
                    CalendarMath.selectedDay = CalendarConverter.currentDate.dd;
                }
                Text2DateType text2DateType = CalendarConverter.currentDate;
                int year = text2DateType.yy;
                // mm - 1 is the previous month; a result of 0 means month 1 was shown, which
                // triggers the wrap below.
                int month = text2DateType.mm - 1;
                int leapCycle = CalendarConverter.extraMonths(CalendarMath.calendarType);
                // Stepping back from month 1 wraps to the last month of the previous year, which
                // is 12 plus the value of extraMonths. For example, a value of 1 gives month
                // 13 and a value of 0 gives month 12.
                if (month == 0) {
                    month = leapCycle + 12;
                    year--;
                }
                // The year is checked against the activity's minYear before daysInMonth or any
                // conversion runs, so neither sees a year below that limit; the Julian day bound
                // is a second check after conversion.
                if (year >= activity.minYear) {
                    int day = CalendarMath.selectedDay;
                    // The clamp works on a local copy: day 30 into a 29-day month becomes 29 for
                    // this move, while selectedDay keeps 30.
                    int daysInMonth = Main2Activity.daysInMonth(year, month);
                    if (day > daysInMonth) {
                        day = daysInMonth;
                    }
                    int currentType = CalendarMath.calendarType;
                    if (currentType != 2) {
                        if (currentType != 4) {
                            if (currentType == 6) {
                                calculatedJulian = CalendarConverter.islamicToJulianDay(year, month, day);
                            }
                        } else {
                            calculatedJulian = CalendarMath.copticToJulianDay(year, month, day);
                        }
                    } else {
                        calculatedJulian = CalendarConverter.gregorianToJulianDay(year, month, day);
                    }
                    // A result below minJulianDay is discarded without touching selectedJulianDay
                    // or redrawing.
                    if (calculatedJulian >= CalendarMath.minJulianDay) {
                        CalendarMath.selectedJulianDay = calculatedJulian;
                        activity.refreshDisplay();
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                // Next month.
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int calType = CalendarMath.calendarType;
                TextView dateView;
                if (calType != 2) {
                    if (calType != 4) {
                        if (calType == 6) {
                            dateView = activity.getBinding().tvHijri;
                            CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                        }
                    } else {
                        dateView = activity.getBinding().tvCoptic;
                        CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                    }
                } else {
                    dateView = activity.getBinding().tvGreg;
                    CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                }
                if (CalendarMath.selectedDay == 0) {
                    CalendarMath.selectedDay = CalendarConverter.currentDate.dd;
                }
                Text2DateType text2DateType = CalendarConverter.currentDate;
                int year = text2DateType.yy;
                int month = text2DateType.mm;
                int day = CalendarMath.selectedDay;
                int leapCycle = CalendarConverter.extraMonths(CalendarMath.calendarType);
                // The forward wrap is tested on mm + 1: when it equals 13 plus extraMonths, the
                // year advances and nextMonth keeps its initial 1; otherwise nextMonth takes mm +
                // 1. With extraMonths 1, month 13 gives 14 and wraps to month 1 of the next year;
                // with 0, month 12 gives 13 and wraps the same way.
                int mmNext = month + 1;
                if (mmNext == leapCycle + 13) {
                    year++;
                } else {
                    nextMonth = mmNext;
                }
                // Checked after the possible year increment, so stepping forward from the last
                // month of maxYear is refused.
                if (year <= activity.maxYear) {
                    int daysInMonth = Main2Activity.daysInMonth(year, nextMonth);
                    if (day > daysInMonth) {
                        day = daysInMonth;
                    }
                    int currentType = CalendarMath.calendarType;
                    if (currentType != 2) {
                        if (currentType != 4) {
                            if (currentType == 6) {
                                calculatedJulian = CalendarConverter.islamicToJulianDay(year, nextMonth, day);
                            }
                        } else {
                            calculatedJulian = CalendarMath.copticToJulianDay(year, nextMonth, day);
                        }
                    } else {
                        calculatedJulian = CalendarConverter.gregorianToJulianDay(year, nextMonth, day);
                    }
                    // Upper Julian day bound; a later target is dropped with no redraw.
                    if (calculatedJulian <= CalendarMath.maxJulianDay) {
                        CalendarMath.selectedJulianDay = calculatedJulian;
                        activity.refreshDisplay();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                // Previous year.
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int calType = CalendarMath.calendarType;
                TextView dateView;
                if (calType != 2) {
                    if (calType != 4) {
                        if (calType == 6) {
                            dateView = activity.getBinding().tvHijri;
                            CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                        }
                    } else {
                        dateView = activity.getBinding().tvCoptic;
                        CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                    }
                } else {
                    dateView = activity.getBinding().tvGreg;
                    CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                }
                if (CalendarMath.selectedDay == 0) {
                    CalendarMath.selectedDay = CalendarConverter.currentDate.dd;
                }
                Text2DateType text2DateType = CalendarConverter.currentDate;
                // The year step keeps the month and the remembered day, clamping the day only when
                // that month is shorter in the target year; a day of 29 in a month that has 28
                // days that year becomes 28.
                int year = text2DateType.yy - 1;
                if (year >= activity.minYear) {
                    int month = text2DateType.mm;
                    int day = CalendarMath.selectedDay;
                    int daysInMonth = Main2Activity.daysInMonth(year, month);
                    if (day > daysInMonth) {
                        day = daysInMonth;
                    }
                    int currentType = CalendarMath.calendarType;
                    if (currentType != 2) {
                        if (currentType != 4) {
                            if (currentType == 6) {
                                calculatedJulian = CalendarConverter.islamicToJulianDay(year, month, day);
                            }
                        } else {
                            calculatedJulian = CalendarMath.copticToJulianDay(year, month, day);
                        }
                    } else {
                        calculatedJulian = CalendarConverter.gregorianToJulianDay(year, month, day);
                    }
                    if (calculatedJulian >= CalendarMath.minJulianDay) {
                        CalendarMath.selectedJulianDay = calculatedJulian;
                        activity.refreshDisplay();
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                // Next year.
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int calType = CalendarMath.calendarType;
                TextView dateView;
                if (calType != 2) {
                    if (calType != 4) {
                        if (calType == 6) {
                            dateView = activity.getBinding().tvHijri;
                            CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                        }
                    } else {
                        dateView = activity.getBinding().tvCoptic;
                        CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                    }
                } else {
                    dateView = activity.getBinding().tvGreg;
                    CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                }
                if (CalendarMath.selectedDay == 0) {
                    CalendarMath.selectedDay = CalendarConverter.currentDate.dd;
                }
                Text2DateType text2DateType = CalendarConverter.currentDate;
                // Mirrors the year step back, limited first by maxYear and then by maxJulianDay.
                int year = text2DateType.yy + 1;
                if (year <= activity.maxYear) {
                    int month = text2DateType.mm;
                    int day = CalendarMath.selectedDay;
                    int daysInMonth = Main2Activity.daysInMonth(year, month);
                    if (day > daysInMonth) {
                        day = daysInMonth;
                    }
                    int currentType = CalendarMath.calendarType;
                    if (currentType != 2) {
                        if (currentType != 4) {
                            if (currentType == 6) {
                                calculatedJulian = CalendarConverter.islamicToJulianDay(year, month, day);
                            }
                        } else {
                            calculatedJulian = CalendarMath.copticToJulianDay(year, month, day);
                        }
                    } else {
                        calculatedJulian = CalendarConverter.gregorianToJulianDay(year, month, day);
                    }
                    if (calculatedJulian <= CalendarMath.maxJulianDay) {
                        CalendarMath.selectedJulianDay = calculatedJulian;
                        activity.refreshDisplay();
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView dateView = activity.getBinding().tvGreg;
                CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                Text2DateType text2DateType = CalendarConverter.currentDate;
                // Opens the picker with a Hijri date: the shown Gregorian date is turned into a
                // Julian day, and that Julian day is then converted to Islamic text.
                calculatedJulian = CalendarConverter.gregorianToJulianDay(text2DateType.yy, text2DateType.mm, text2DateType.dd);
                // Unlike cases 0 and 15, dataSource here holds the reordered date text itself
                // rather than a label.
                CalendarConverter.currentDate.setDataSource(CalendarConverter.reorderDateParts(CalendarConverter.islamicFromJulianDay(calculatedJulian + 0)));
                // This second parse overwrites the Gregorian parts read at the start of the case,
                // so yy, mm and dd hold the Hijri date when the picker starts.
                CalendarConverter.parseDate(CalendarConverter.currentDate.dataSource);
                CalendarConverter.currentDate.calType = 6;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            case 12: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setToday();
                return;
            }
            case 13: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setToday();
                return;
            }
            case 14: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setToday();
                return;
            }
            case 15: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView dateView = activity.getBinding().tvGreg;
                CalendarConverter.parseDate(CalendarConverter.reorderDateParts(dateView.getText().toString()));
                Text2DateType text2DateType = CalendarConverter.currentDate;
                // Gregorian counterpart of case 0: the shown Gregorian text is parsed into
                // currentDate and marked with its own label and calType 2.
                text2DateType.setDataSource("txtCal3Date");
                text2DateType.calType = 2;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            case 16: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setCopticMode();
                return;
            }
            case 17: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setCopticMode();
                return;
            }
            case 18: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setCopticMode();
                return;
            }
            case 19: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setHijriMode();
                return;
            }
            case 20: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setHijriMode();
                return;
            }
            case 21: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setHijriMode();
                return;
            }
            default: {
                Main2Activity activity = this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any caseId below 0 or above 21 lands here and acts like cases 1 and 2.
                activity.setGregorianMode();
                return;
            }
        }
    }
}
