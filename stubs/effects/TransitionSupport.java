// Stands in for androidx.fragment FragmentTransition: a plain declaration; nothing the app runs reaches it.
package effects;

public final class TransitionSupport {
    public static TransitionImpl impl;
}
