/*
 * Holds only the constant initMarker, which is always 0.
 */
package ads;

public final class AdViewLoader {
    public static final int initMarker = 0;
}
