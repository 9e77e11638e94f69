// Stands in for material ShadowRenderer: a plain declaration; nothing the app runs reaches it.
package shadow;

public final class ShadowRenderer {
}
