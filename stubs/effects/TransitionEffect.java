// Stands in for androidx.fragment DefaultSpecialEffectsController.TransitionEffect: a plain declaration; nothing the app runs reaches it.
package effects;

public final class TransitionEffect {
    public collection.ElementMap sharedElements;
}
