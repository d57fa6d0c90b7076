package com.renbelix.copticcal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import holder.DateCell;
import holder.DateCell2;

/**
 * Redraws the grid when a year is picked from the spinner.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DateCell selectedYear;
    public final Spinner yearSpinner;
    public final DateCell yearTarget;
    public final DateCell monthTarget;
    public final DateCell monthSource;
    public final DateCell dayTarget;
    public final DateCell daySource;
    public final DateCell weekdayTarget;
    public final DatePickerActivity activity;
    public final DateCell dayHolder;
    public final DateCell2<TextView> lastView;
    public final DateCell spinnerIndex;
    public final DateCell firstYear;
    public final View anchorView;
    public final long rangeStart;
    public final long rangeEnd;
    public final DateCell font;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner items are decimal year strings, so parseInt succeeds. The chosen year becomes
        // committed at once.
        selectedYear.value = Integer.parseInt(yearSpinner.getSelectedItem().toString());
        yearTarget.value = selectedYear.value;
        // The grid moves to the committed month and day in the new year.
        monthTarget.value = monthSource.value;
        dayTarget.value = daySource.value;
        weekdayTarget.value = DatePickerActivity.getWeekdayIndex(activity, selectedYear.value, monthSource.value, daySource.value);
        // The header is set here too, because highlightDay leaves it unchanged when the day falls
        // outside the allowed Julian-day range.
        activity.getBinding().selectedDate.setText(
            DatePickerActivity.formatHeaderText(activity, weekdayTarget.value, monthSource.value, daySource.value)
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

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public SpinnerSelectionListener(
        DateCell selectedYear,
        Spinner yearSpinner,
        DateCell yearTarget,
        DateCell monthTarget,
        DateCell monthSource,
        DateCell dayTarget,
        DateCell daySource,
        DateCell weekdayTarget,
        DatePickerActivity activity,
        DateCell dayHolder,
        DateCell2<TextView> lastView,
        DateCell spinnerIndex,
        DateCell firstYear,
        View anchorView,
        long rangeStart,
        long rangeEnd,
        DateCell font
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
