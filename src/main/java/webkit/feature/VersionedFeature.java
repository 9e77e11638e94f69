/*
 * Feature whose framework support depends only on a kind fixed at construction, while WebView
 * support is inherited.
 */
package webkit.feature;

import android.os.Build;

public class VersionedFeature extends BaseFeature {
    public final int kind;

    public VersionedFeature(int kind, String name, String internalName) {
        super(name, internalName);
        this.kind = kind;
    }

    @Override
    public final boolean isFrameworkSupported() {
        // Each variant maps to its own framework requirement.
        boolean supported = false;
        // Kinds 0, 1, 3 and 4 always pass and kind 2 never does; kind 5 needs API 28, and any
        // other kind needs API 29.
        switch (this.kind) {
            case 0:
            case 1:
                return true;
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            case 5:
                if (Build.VERSION.SDK_INT >= 28) {
                    supported = true;
                }
                return supported;
            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    supported = true;
                }
                return supported;
        }
    }
}
