// Stands in for androidx.fragment's special effects completion listener: a plain declaration; nothing the app runs reaches it.
package fragment;

public interface EffectListener {
    void onComplete(Object controller);
}
