// Stands in for Mobile Ads' QueryInfo: a plain declaration; nothing the app runs reaches it.
package app.query;

public final class QueryLoader {
    public static void load(android.content.Context context, app.request.RequestSpec request, Object callback) { throw new UnsupportedOperationException(); }
}
