/*
 * Recomputes the shown dates when one of the date-entry fields loses focus: caseId decides which
 * calendar's fields are normalised, and showYearInfo then refreshes the year details. Gaining
 * focus does nothing. Unlike the click handler, it leaves the typed text as it is and does not
 * move focus before normalising.
 */
package app.datepicker;

import android.view.View;

import com.renbelix.copticcal.Main1Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 0, 1 and the default normalise the Coptic fields, cases 2-4 the Hijri fields and cases 5-7
 * the Gregorian fields, so each field must get a caseId from its own calendar's group.
 */
public final class Main1FocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    /**
     * Typed as Main1Activity, so unlike Main1ClickListener no cast can fail here; only a null
     * target fails, at the not-null check.
     */
    public final Main1Activity target;

    public Main1FocusListener(Main1Activity main1Activity, int caseId) {
        this.caseId = caseId;
        this.target = main1Activity;
    }

    // Recomputes the dates when a field loses focus.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
                switch (this.caseId) {
                    case 0: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // Acting only on focus loss means the value is normalised once the user
                        // leaves the field, not when entering it; normalizeCoptic runs first so
                        // showYearInfo runs after the normalised values are in place.
                        if (!hasFocus) {
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 1: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 2: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            // The Hijri group spans three cases, 2, 3 and 4, because the Coptic
                            // group borrows the default branch for its third field.
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 3: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 4: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeHijri();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 5: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 6: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    case 7: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeGregorian();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                    // The default repeats the Coptic handling, so any caseId outside 0-7, such as
                    // 8, behaves exactly like cases 0 and 1.
                    default: {
                        Main1Activity activity = this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        if (!hasFocus) {
                            activity.normalizeCoptic();
                            activity.showYearInfo();
                            return;
                        }
                        return;
                    }
                }
    }
}
