// Stands in for androidx.webkit WebViewCompat's current package lookup: a plain declaration; nothing the app runs reaches it.
package webkit.feature;

public final class WebViewPackageLookup {
    public static android.content.pm.PackageInfo getCurrentPackage() { throw new UnsupportedOperationException(); }
}
