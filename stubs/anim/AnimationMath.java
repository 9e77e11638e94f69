// Stands in for material AnimationUtils: a plain declaration; nothing the app runs reaches it.
package anim;

public final class AnimationMath {
    /**
     * Throws here, unlike Material's AnimationUtils, which returns start plus the rounded fraction
     * of the span.
     */
    public static int lerp(int start, int end, float fraction) { throw new UnsupportedOperationException(); }
}
