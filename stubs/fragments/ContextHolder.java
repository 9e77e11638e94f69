// Stands in for androidx.fragment.app.Fragment under the name the app's fragments extend.
package fragments;

import androidx.fragment.app.Fragment;

public class ContextHolder extends Fragment {
    public ContextHolder() {
    }

    public ContextHolder(int contentLayoutId) {
        super(contentLayoutId);
    }
}
