// Hand-written view binding for R.layout.activity_about (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renbelix.copticcal.R;

/**
 * Wraps the inflated about screen, whose root must be a ScrollView, and exposes its one text view;
 * instances come only from inflate, because the constructor is private.
 */
public final class ActivityAboutBinding {
    private final ScrollView rootView;
    public final TextView aboutText;

    private ActivityAboutBinding(View root) {
        // The cast throws ClassCastException during inflate if the layout's root is some other
        // view type.
        this.rootView = (ScrollView) root;
        this.aboutText = root.findViewById(R.id.aboutText);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return new ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
