// Stands in for androidx.fragment DefaultSpecialEffectsController.AnimationEffect: a plain declaration; nothing the app runs reaches it.
package effects;

public final class AnimationEffect {
    public Info info;
    public static final class Info { public Object operation; }
}
