// Stands in for androidx.transition TransitionValuesMaps: a plain declaration; nothing the app runs reaches it.
package c2;

public final class h_2 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
}
