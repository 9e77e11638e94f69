// Stands in for Guava Charsets: a plain declaration; nothing the app runs reaches it.
package text;

public final class CharsetConstants {
    public static java.nio.charset.Charset DEFAULT;
}
