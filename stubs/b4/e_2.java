// Stands in for Google Play services Tasks' OnSuccessListener (obfuscated b4.e_2).
package b4;

public interface e_2 {
    void c(Object result);
}
