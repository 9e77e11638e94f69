// Stands in for a Mobile Ads internal JSON helper whose DEFAULT UrlQuery.writeJson reads and does not use; nothing calls writeJson.
package app.json;

public final class JsonSupport {
    public static final Object DEFAULT = new Object();
}
