package app.datepicker;

import android.view.View;
import android.widget.Toast;

import com.renbelix.copticcal.DatePickerActivity;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click shows the stored cell's value and changes no state.
 */
public final class ToastClickListener implements View.OnClickListener {
    public final DatePickerActivity activity;
    public final IntRef monthField;

    public ToastClickListener(DatePickerActivity activity, IntRef monthField) {
        this.activity = activity;
        this.monthField = monthField;
    }

    @Override
    public final void onClick(View v) {
        DatePickerActivity host = activity;
        IntRef monthCell = monthField;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(monthCell, "$mm1");
        // The value is read at click time, not at construction, so it reflects later edits to the
        // cell.
        Toast.makeText(host, String.valueOf(monthCell.element), Toast.LENGTH_SHORT).show();
    }
}
