// Stands in for androidx.fragment FragmentTransitionImpl: a plain declaration; nothing the app runs reaches it.
package effects;

public final class TransitionImpl {
}
