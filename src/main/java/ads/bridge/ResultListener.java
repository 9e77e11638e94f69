/*
 * Callback interface that receives a single ClientInfo result.
 */
package ads.bridge;

public interface ResultListener {
    void onResult(ClientInfo result);
}
