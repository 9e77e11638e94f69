// Stands in for a Mobile Ads service provider: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class ServiceProvider {
}
