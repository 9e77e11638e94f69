// Stands in for appcompat's animated state-list drawable step: a plain declaration; nothing the app runs reaches it.
package app.tasks;

public abstract class SwitchingDrawable extends android.graphics.drawable.Drawable {
    public abstract void animate(boolean start);
}
