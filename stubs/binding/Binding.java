// Stands in for androidx.viewbinding.ViewBinding (the view-binding library is not served).
package binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
