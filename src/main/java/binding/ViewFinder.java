/*
 * Forwards to ViewBindings.findChildViewById, so the root view itself is never matched.
 */
package binding;

import android.view.View;

import app.viewbinding.ViewBindings;

public final class ViewFinder {
    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }
}
