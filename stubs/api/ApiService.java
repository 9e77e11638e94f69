// Stands in for Mobile Ads QueryInfo: a plain declaration; nothing the app runs reaches it.
package api;

public final class ApiService {
}
