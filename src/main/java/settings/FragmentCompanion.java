/*
 * Keeps only kind; the flags argument is not stored.
 */
package settings;

/** The companion object of a fragment class; kind tells whose. */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int flags) {
        this.kind = kind;
    }
}
