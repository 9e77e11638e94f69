// Stands in for Play Billing's ConsumeParams (obfuscated q.d_2): b = purchase token.
package q;

public final class d_2 {
    public final int kind;
    public String b;

    public d_2(int kind, int flags) {
        this.kind = kind;
    }
}
