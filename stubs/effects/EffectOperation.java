// Stands in for androidx.fragment SpecialEffectsController.Operation: a plain declaration; nothing the app runs reaches it.
package effects;

public final class EffectOperation {
    public ContextHolder fragment;
    /**
     * Throws instead of completing the effect.
     */
    public void completeEffect(Object effect) { throw new UnsupportedOperationException(); }
}
