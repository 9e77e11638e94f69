// Stands in for Play services GoogleApiClient.ConnectionCallbacks: a plain declaration; nothing the app runs reaches it.
package connection;

public interface ConnectionCallbacks {
    void onConnected();
    void onConnectionSuspended(int cause);
}
