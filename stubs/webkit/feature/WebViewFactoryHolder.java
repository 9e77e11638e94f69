// Stands in for androidx.webkit WebViewGlueCommunicator's factory holder: a plain declaration; nothing the app runs reaches it.
package webkit.feature;

public final class WebViewFactoryHolder {
    public static Factory factory;
    public interface Factory { Statics getStatics(); String[] getFeatures(); }
    public interface Statics { boolean isMultiProcessEnabled(); }
}
