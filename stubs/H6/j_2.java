// Stands in for kotlinx.serialization.UnknownFieldException under an obfuscated name.
package H6;

public final class j_2 extends UnknownFieldException {
    public j_2(int index) {
        super(index);
    }
}
