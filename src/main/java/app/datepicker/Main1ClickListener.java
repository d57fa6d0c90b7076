package app.datepicker;

import android.view.View;

import calendar.CalendarMath;
import com.renbelix.copticcal.DatePickerActivity;
import com.renbelix.copticcal.Main1Activity;
import ui.BaseActivity;

/**
 * Click handler for the date-entry activities, with one instance per field selected by caseId.
 * Cases 0-8 belong to Main1Activity and the default case belongs to DatePickerActivity.
 */
public final class Main1ClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The activity is stored as Object and cast inside each case, so caseId must match the
     * activity passed in. Ids 0-8 need a Main1Activity and any other id needs a
     * DatePickerActivity, or the cast throws ClassCastException.
     */
    public Main1ClickListener(BaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.target = activity;
    }

    // Cases 0-8 clamp the edited day/month/year field, recompute the dates and move focus to the next field.
    @Override
    public final void onClick(View view) {
                // Each calendar has three cases in day, month, year order: 0-2 are the first
                // calendar, 3-5 the second and 6-8 the third. Focus moves from day to month to
                // year and then back to day.
                switch (this.caseId) {
                    case 0: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        // Nothing is written or recomputed unless the view reports itself dirty.
                        if (view.isDirty()) {
                            // The clamped text is written back before onCal1Edited and
                            // updateOutputs run, so both see the field already holding a day
                            // within 1..30.
                            activity.getBinding().txtCal1Day.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal1Day.getText(), 1, 30, false, 8));
                            activity.onCal1Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal1Month.requestFocus();
                            // The cursor goes to the end of the next field's text, so typing there
                            // adds after the existing text.
                            activity.getBinding().txtCal1Month.setSelection(activity.getBinding().txtCal1Month.length());
                            return;
                        }
                        return;
                    }
                    case 1: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            // The first calendar's month accepts 13, while the other two calendars
                            // stop at 12.
                            activity.getBinding().txtCal1Month.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal1Month.getText(), 1, 13, false, 8));
                            activity.onCal1Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal1Year.requestFocus();
                            activity.getBinding().txtCal1Year.setSelection(activity.getBinding().txtCal1Year.length());
                            return;
                        }
                        return;
                    }
                    case 2: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            // Years use parseClamped with signed bounds, so negative years are
                            // accepted. Each calendar has its own year range.
                            activity.getBinding().txtCal1Year.setText(CalendarConverter.parseClamped(activity.getBinding().txtCal1Year.getText(), -5879024, 5879088, true));
                            activity.onCal1Edited();
                            activity.updateOutputs();
                            // After the year field, focus wraps back to the day field of the same
                            // calendar.
                            activity.getBinding().txtCal1Day.requestFocus();
                            activity.getBinding().txtCal1Day.setSelection(activity.getBinding().txtCal1Day.length());
                            return;
                        }
                        return;
                    }
                    case 3: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            activity.getBinding().txtCal2Day.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal2Day.getText(), 1, 30, false, 8));
                            activity.onCal2Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal2Month.requestFocus();
                            activity.getBinding().txtCal2Month.setSelection(activity.getBinding().txtCal2Month.length());
                            return;
                        }
                        return;
                    }
                    case 4: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            activity.getBinding().txtCal2Month.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal2Month.getText(), 1, 12, false, 8));
                            activity.onCal2Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal2Year.requestFocus();
                            activity.getBinding().txtCal2Year.setSelection(activity.getBinding().txtCal2Year.length());
                            return;
                        }
                        return;
                    }
                    case 5: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            activity.getBinding().txtCal2Year.setText(CalendarConverter.parseClamped(activity.getBinding().txtCal2Year.getText(), -6059929, 6059299, true));
                            activity.onCal2Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal2Day.requestFocus();
                            activity.getBinding().txtCal2Day.setSelection(activity.getBinding().txtCal2Day.length());
                            return;
                        }
                        return;
                    }
                    case 6: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            // Only the third calendar accepts day 31.
                            activity.getBinding().txtCal3Day.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal3Day.getText(), 1, 31, false, 8));
                            activity.onCal3Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal3Month.requestFocus();
                            activity.getBinding().txtCal3Month.setSelection(activity.getBinding().txtCal3Month.length());
                            return;
                        }
                        return;
                    }
                    case 7: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            activity.getBinding().txtCal3Month.setText(CalendarConverter.parseClampedWithDefault(activity.getBinding().txtCal3Month.getText(), 1, 12, false, 8));
                            activity.onCal3Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal3Year.requestFocus();
                            activity.getBinding().txtCal3Year.setSelection(activity.getBinding().txtCal3Year.length());
                            return;
                        }
                        return;
                    }
                    case 8: {
                        Main1Activity activity = (Main1Activity) this.target;
                        int clinit = Main1Activity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        if (view.isDirty()) {
                            activity.getBinding().txtCal3Year.setText(CalendarConverter.parseClamped(activity.getBinding().txtCal3Year.getText(), -5878861, 5879492, true));
                            activity.onCal3Edited();
                            activity.updateOutputs();
                            activity.getBinding().txtCal3Day.requestFocus();
                            activity.getBinding().txtCal3Day.setSelection(activity.getBinding().txtCal3Day.length());
                            return;
                        }
                        return;
                    }
                    default: {
                        // Clears the pending date text and closes the picker.
                        DatePickerActivity activity = (DatePickerActivity) this.target;
                        int clinit = DatePickerActivity.$r8$clinit;
                        CalendarMath.checkNotNullParameter(activity, "this$0");
                        // The picker closes with txtDate emptied in the shared
                        // CalendarConverter.currentDate, so any date text left there is dropped.
                        Text2DateType text2DateType = CalendarConverter.currentDate;
                        text2DateType.txtDate = "";
                        activity.finish();
                        return;
                    }
                }
    }
}
