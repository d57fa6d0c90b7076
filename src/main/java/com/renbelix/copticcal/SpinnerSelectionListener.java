/*
 * Reacts to a year chosen in the spinner: it moves the displayed grid to the selected month and
 * day of that year, rewrites the header and redraws through DatePickerActivity.fillCalendarGrid.
 * All state lives in the activity's shared IntRef and ObjectRef holders handed in by the
 * constructor, and the class keeps none of its own.
 */
package com.renbelix.copticcal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Redraws the grid when a year is picked from the spinner.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final IntRef selectedYear;
    public final Spinner yearSpinner;
    /**
     * As wired by DatePickerActivity, the targets are the displayed year, month, day and weekday
     * holders, and monthSource and daySource are the selected month and day.
     */
    public final IntRef yearTarget;
    public final IntRef monthTarget;
    public final IntRef monthSource;
    public final IntRef dayTarget;
    public final IntRef daySource;
    public final IntRef weekdayTarget;
    public final DatePickerActivity activity;
    public final IntRef dayHolder;
    public final ObjectRef<TextView> lastView;
    public final IntRef spinnerIndex;
    public final IntRef firstYear;
    public final View anchorView;
    public final long rangeStart;
    public final long rangeEnd;
    public final IntRef font;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner items are year strings, so parsing the selected item gives the year.
        selectedYear.element = Integer.parseInt(yearSpinner.getSelectedItem().toString());
        yearTarget.element = selectedYear.element;
        // The displayed month and day jump back to the selected ones. For example, while month 5
        // is shown with month 2 selected, picking a year shows month 2 of that year.
        monthTarget.element = monthSource.element;
        dayTarget.element = daySource.element;
        // The header first uses the unclamped day. If Gregorian 29 February is carried into a
        // 28-day February, fillCalendarGrid clamps the highlight to 28 and highlightDay then
        // rewrites daySource and the header.
        weekdayTarget.element = DatePickerActivity.getWeekdayIndex(activity, selectedYear.element, monthSource.element, daySource.element);
        activity.getBinding().selectedDate.setText(
            DatePickerActivity.formatHeaderText(activity, weekdayTarget.element, monthSource.element, daySource.element)
        );
        // updateHeader is true, so an in-range day is re-highlighted and committed.
        DatePickerActivity.fillCalendarGrid(
            yearTarget,
            monthTarget,
            dayTarget,
            dayHolder,
            lastView,
            spinnerIndex,
            selectedYear,
            firstYear,
            yearSpinner,
            activity,
            anchorView,
            rangeStart,
            rangeEnd,
            font,
            monthSource,
            daySource,
            weekdayTarget,
            true
        );
    }

    /**
     * Nothing happens when the selection is cleared; the grid keeps its last state.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Only stores the references; the activity passes its own holder instances so that changes
     * made here are seen by every other listener.
     */
    public SpinnerSelectionListener(
        IntRef selectedYear,
        Spinner yearSpinner,
        IntRef yearTarget,
        IntRef monthTarget,
        IntRef monthSource,
        IntRef dayTarget,
        IntRef daySource,
        IntRef weekdayTarget,
        DatePickerActivity activity,
        IntRef dayHolder,
        ObjectRef<TextView> lastView,
        IntRef spinnerIndex,
        IntRef firstYear,
        View anchorView,
        long rangeStart,
        long rangeEnd,
        IntRef font
    ) {
        this.selectedYear = selectedYear;
        this.yearSpinner = yearSpinner;
        this.yearTarget = yearTarget;
        this.monthTarget = monthTarget;
        this.monthSource = monthSource;
        this.dayTarget = dayTarget;
        this.daySource = daySource;
        this.weekdayTarget = weekdayTarget;
        this.activity = activity;
        this.dayHolder = dayHolder;
        this.lastView = lastView;
        this.spinnerIndex = spinnerIndex;
        this.firstYear = firstYear;
        this.anchorView = anchorView;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.font = font;
    }
}
