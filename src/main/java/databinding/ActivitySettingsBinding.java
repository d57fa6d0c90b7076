// Hand-written view binding for R.layout.activity_settings (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbelix.copticcal.R;

/**
 * Binds the settings screen: a title, plus a label, a spinner and a date line for the Hijri
 * adjustment.
 */
public final class ActivitySettingsBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView hijriAdjLabel;
    public final Spinner hijriAdjSpinner;
    public final TextView hijriDateText;

    private ActivitySettingsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.titleText = root.findViewById(R.id.titleText);
        this.hijriAdjLabel = root.findViewById(R.id.hijriAdjLabel);
        // The field is named hijriAdjSpinner but the layout id is cmbHijriAdj, so searching the
        // layout for the field's name will not find this view.
        this.hijriAdjSpinner = root.findViewById(R.id.cmbHijriAdj);
        this.hijriDateText = root.findViewById(R.id.hijriDateText);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
