// Stands in for material ViewUtils.RelativePadding: a plain declaration; nothing the app runs reaches it.
package app.padding;

public final class InitialPadding {
    public int start;
    public int end;
    public int bottom;
}
