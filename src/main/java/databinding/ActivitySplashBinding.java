// Hand-written view binding for R.layout.activity_splash (no data-binding plug-in in this build).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.renbelix.copticcal.R;

/**
 * Holds only the splash layout's FrameLayout root; no child views are looked up, so creating it
 * costs just the inflate.
 */
public final class ActivitySplashBinding {
    private final FrameLayout rootView;

    private ActivitySplashBinding(View root) {
        // The cast throws ClassCastException during inflate if the layout's root is not a
        // FrameLayout.
        this.rootView = (FrameLayout) root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
