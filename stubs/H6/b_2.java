// Stands in for kotlinx.serialization.KSerializer under an obfuscated name.
package H6;

public interface b_2 extends KSerializer {
}
