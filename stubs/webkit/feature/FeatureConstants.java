// Stands in for androidx.webkit WebViewFeatureInternal's feature constants: a plain declaration; nothing the app runs reaches it.
package webkit.feature;

public final class FeatureConstants {
    public static BaseFeature multiProcessQuery;
}
