// Stands in for Mobile Ads ResponseInfo: a plain declaration; nothing the app runs reaches it.
package adresults;

public final class ResponseDetails {
    public ResponseDetails(Object responseInfo) {}
}
