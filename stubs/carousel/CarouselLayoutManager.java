// Stands in for material CarouselLayoutManager's private keyline refresh: a plain declaration; nothing the app runs reaches it.
package carousel;

public final class CarouselLayoutManager {
    public void n0() { throw new UnsupportedOperationException(); }
}
