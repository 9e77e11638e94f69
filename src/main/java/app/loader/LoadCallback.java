/*
 * Receives the outcome of a load as an integer code and untyped data.
 */
package app.loader;

public interface LoadCallback {
    void onResult(int resultCode, Object data);
}
