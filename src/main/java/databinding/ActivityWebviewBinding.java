/*
 * Binding for the web-view screen. inflate() builds the layout and looks up its back button, ad
 * container and WebView by id, and the fields keep them for the activity.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;
import com.zalrerix.android.policescanner.R;

public final class ActivityWebviewBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgBack;
    public final FrameLayout viewAds;
    public final WebView webView;

    public ActivityWebviewBinding(ConstraintLayout root, AppCompatImageButton imgBack, FrameLayout viewAds, WebView webView) {
        this.root = root;
        this.imgBack = imgBack;
        this.viewAds = viewAds;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_webview, null, false);
        // findViewById returns null for an id missing from the layout, so a field can end up null
        // without any error here. The root must be a ConstraintLayout.
        return new ActivityWebviewBinding((ConstraintLayout) root, (AppCompatImageButton) root.findViewById(R.id.imgBack), (FrameLayout) root.findViewById(R.id.viewAds), (WebView) root.findViewById(R.id.webView));
    }
}
