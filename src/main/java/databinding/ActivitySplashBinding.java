/*
 * Binding for the splash layout, exposing only its root ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;
import com.zalrerix.android.policescanner.R;

public final class ActivitySplashBinding implements Binding {
    public final ConstraintLayout root;

    public ActivitySplashBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's top view must be a
        // ConstraintLayout, or this cast throws.
        return new ActivitySplashBinding((ConstraintLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }
}
