// Stands in for Retrofit Callback: a plain declaration; nothing the app runs reaches it.
package http;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);
    void onFailure(HttpCall call, Throwable error);
}
