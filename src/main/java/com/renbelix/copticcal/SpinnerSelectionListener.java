package com.renbelix.copticcal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import holder.DateCell;
import holder.DateCell2;

/**
 * Redraws the grid when a year is picked from the spinner. As bound in DatePickerActivity,
 * gridCell holds the day holder, dayGrid the highlighted view, monthGrid the spinner position,
 * dayHolder the first spinner year, and selectedCell the saved text color. The field names do not
 * reflect these roles.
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
    public final DateCell gridCell;
    public final DateCell2<TextView> dayGrid;
    public final DateCell monthGrid;
    public final DateCell dayHolder;
    public final View anchorView;
    public final long rangeStart;
    public final long rangeEnd;
    public final DateCell selectedCell;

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
            gridCell,
            dayGrid,
            monthGrid,
            selectedYear,
            dayHolder,
            yearSpinner,
            activity,
            anchorView,
            rangeStart,
            rangeEnd,
            selectedCell,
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
        DateCell gridCell,
        DateCell2<TextView> dayGrid,
        DateCell monthGrid,
        DateCell dayHolder,
        View anchorView,
        long rangeStart,
        long rangeEnd,
        DateCell selectedCell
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
        this.gridCell = gridCell;
        this.dayGrid = dayGrid;
        this.monthGrid = monthGrid;
        this.dayHolder = dayHolder;
        this.anchorView = anchorView;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedCell = selectedCell;
    }
}
