// Stands in for Play services GoogleApiClient.OnConnectionFailedListener: a plain declaration; nothing the app runs reaches it.
package connection;

public interface ConnectionFailedListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
