/*
 * Handles clicks for two screens through one listener, chosen by caseId. Cases 0-8 serve the
 * date-entry form: each rewrites one day, month or year field of the Coptic, Hijri or Gregorian
 * date through CalendarConverter.parseClamped, has the activity normalise that calendar and
 * refresh its year information, then moves focus to the next field of the same calendar. Within
 * each calendar, focus cycles from day to month to year and back to day. Any other caseId empties
 * the shared pending date text and finishes the picker screen.
 */
package app.datepicker;

import android.view.View;

import com.renbelix.copticcal.DatePickerActivity;
import com.renbelix.copticcal.Main1Activity;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per control, and the caller must pair caseId with the right activity type:
 * cases 0-8 cast target to Main1Activity and the default case casts it to DatePickerActivity, so a
 * mismatch throws ClassCastException at click time, not at construction.
 */
public final class Main1ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0-8 pick a date field, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int caseId;
    /**
     * Held as Object because the constructor accepts any AppCompatActivity; each branch casts it
     * to the type that branch needs.
     */
    public final Object target;

    public Main1ClickListener(AppCompatActivity activity, int caseId) {
        this.caseId = caseId;
        this.target = activity;
    }

    // Cases 0-8 clamp the edited day/month/year field, recompute the dates and move focus to the next field.
    @Override
    public final void onClick(View view) {
                switch (this.caseId) {
                    case 0: {
                        Main1Activity activity = (Main1Activity) this.target;
                        // Throws if target is null, before any field is read or written.
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // Every click clamps and recomputes, whether or not the view awaits a redraw.
                        {
                            // The clamped text is written back before normalizeCoptic and
                            // showYearInfo run, so both see the field already holding a day
                            // within 1..30.
                            activity.getBinding().copticDay.setText(CalendarConverter.parseClamped(activity.getBinding().copticDay.getText(), 1, 30));
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            // Focus goes to the month field next, and setSelection at the text
                            // length puts the cursor after the last character, so further typing
                            // appends to the existing value.
                            activity.getBinding().copticMonth.requestFocus();
                            activity.getBinding().copticMonth.setSelection(activity.getBinding().copticMonth.length());
                            return;
                        }
                    }
                    case 1: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            // Coptic months are bounded 1..13 here, one more than the Hijri and
                            // Gregorian month fields, so a thirteenth month is within range for
                            // this calendar only.
                            activity.getBinding().copticMonth.setText(CalendarConverter.parseClamped(activity.getBinding().copticMonth.getText(), 1, 13));
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            activity.getBinding().copticYear.requestFocus();
                            activity.getBinding().copticYear.setSelection(activity.getBinding().copticYear.length());
                            return;
                        }
                    }
                    case 2: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            // The three year fields pass their bounds with an extra true argument,
                            // a form the day and month fields do not use; after the year, focus
                            // returns to the day field, closing the cycle.
                            activity.getBinding().copticYear.setText(CalendarConverter.parseClamped(activity.getBinding().copticYear.getText(), -5879024, 5879088, true));
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            activity.getBinding().copticDay.requestFocus();
                            activity.getBinding().copticDay.setSelection(activity.getBinding().copticDay.length());
                            return;
                        }
                    }
                    case 3: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            // The Hijri cases repeat the Coptic pattern but call normalizeHijri,
                            // so only the Hijri fields are normalised before showYearInfo runs.
                            activity.getBinding().hijriDay.setText(CalendarConverter.parseClamped(activity.getBinding().hijriDay.getText(), 1, 30));
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            activity.getBinding().hijriMonth.requestFocus();
                            activity.getBinding().hijriMonth.setSelection(activity.getBinding().hijriMonth.length());
                            return;
                        }
                    }
                    case 4: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            activity.getBinding().hijriMonth.setText(CalendarConverter.parseClamped(activity.getBinding().hijriMonth.getText(), 1, 12));
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            activity.getBinding().hijriYear.requestFocus();
                            activity.getBinding().hijriYear.setSelection(activity.getBinding().hijriYear.length());
                            return;
                        }
                    }
                    case 5: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            activity.getBinding().hijriYear.setText(CalendarConverter.parseClamped(activity.getBinding().hijriYear.getText(), -6059929, 6059299, true));
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            activity.getBinding().hijriDay.requestFocus();
                            activity.getBinding().hijriDay.setSelection(activity.getBinding().hijriDay.length());
                            return;
                        }
                    }
                    case 6: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            // The Gregorian day is the only day field allowed up to 31; the Coptic
                            // and Hijri day fields stop at 30.
                            activity.getBinding().gregorianDay.setText(CalendarConverter.parseClamped(activity.getBinding().gregorianDay.getText(), 1, 31));
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            activity.getBinding().gregorianMonth.requestFocus();
                            activity.getBinding().gregorianMonth.setSelection(activity.getBinding().gregorianMonth.length());
                            return;
                        }
                    }
                    case 7: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            activity.getBinding().gregorianMonth.setText(CalendarConverter.parseClamped(activity.getBinding().gregorianMonth.getText(), 1, 12));
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            activity.getBinding().gregorianYear.requestFocus();
                            activity.getBinding().gregorianYear.setSelection(activity.getBinding().gregorianYear.length());
                            return;
                        }
                    }
                    case 8: {
                        Main1Activity activity = (Main1Activity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        {
                            activity.getBinding().gregorianYear.setText(CalendarConverter.parseClamped(activity.getBinding().gregorianYear.getText(), -5878861, 5879492, true));
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            activity.getBinding().gregorianDay.requestFocus();
                            activity.getBinding().gregorianDay.setSelection(activity.getBinding().gregorianDay.length());
                            return;
                        }
                    }
                    default: {
                        // Clears the pending date text and closes the picker.
                        DatePickerActivity activity = (DatePickerActivity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Text2DateType text2DateType = CalendarConverter.currentDate;
                        // currentDate is the same static object that Main2ClickListener fills
                        // before opening the picker; only txtDate is emptied here, so its other
                        // fields keep their values.
                        text2DateType.txtDate = "";
                        // The text is emptied before finish, so it is already empty when the
                        // screen that started the picker resumes.
                        activity.finish();
                        return;
                    }
                }
    }
}
