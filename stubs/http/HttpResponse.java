// Stands in for Retrofit Response: a plain declaration; nothing the app runs reaches it.
package http;

public final class HttpResponse {
}
