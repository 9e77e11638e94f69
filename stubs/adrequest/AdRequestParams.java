// Stands in for Mobile Ads' AdRequest.
package adrequest;

public final class AdRequestParams {
    public final RequestBuilder builder;

    public AdRequestParams(RequestBuilder builder) {
        this.builder = builder;
    }
}
