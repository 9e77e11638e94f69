// Stands in for androidx.webkit ApiFeature: a plain declaration; nothing the app runs reaches it.
package webkit.feature;

public abstract class BaseFeature {
    public BaseFeature(String publicName, String internalName) {}
    public abstract boolean isFrameworkSupported();
    public boolean isWebViewSupported() { throw new UnsupportedOperationException(); }
}
