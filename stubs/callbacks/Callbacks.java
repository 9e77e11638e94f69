// Stands in for a shrinker-merged reset callback: a plain declaration; nothing the app runs reaches it.
package callbacks;

public interface Callbacks {
    void onReset();
}
