// Stands in for appcompat DrawableWrapper: a plain declaration; nothing the app runs reaches it.
package drawables;

public abstract class ManagedDrawable extends android.graphics.drawable.Drawable {
}
