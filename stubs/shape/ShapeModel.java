// Stands in for material ShapeAppearanceModel: a plain declaration; nothing the app runs reaches it.
package shape;

public final class ShapeModel {
}
