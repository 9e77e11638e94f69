/*
 * Orders product configs by ascending position; both arguments must be ProductConfig or the casts
 * throw ClassCastException.
 */
package sorting;

import app.feed.ProductConfig;

import java.util.Comparator;

/**
 * Orders the paywall's product configs by their position.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Integer.compare avoids the overflow that subtracting positions could hit.
        return Integer.compare(((ProductConfig) first).getPosition(), ((ProductConfig) second).getPosition());
    }
}
