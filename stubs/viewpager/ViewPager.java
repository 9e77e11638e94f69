// Stands in for androidx.viewpager ViewPager's package-private end-of-scroll steps: a plain declaration; nothing the app runs reaches it.
package viewpager;

public final class ViewPager {
    public void setScrollState(int state) { throw new UnsupportedOperationException(); }
    public void populate() { throw new UnsupportedOperationException(); }
}
