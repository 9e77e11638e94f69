// Stands in for media3 player state holder: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class StateHolder {
    public Object state;
}
