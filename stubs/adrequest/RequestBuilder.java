// Stands in for Mobile Ads' AdRequest.Builder.
package adrequest;

public final class RequestBuilder {
}
