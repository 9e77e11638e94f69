// Stands in for the shrinker's string-building helpers: a plain declaration; nothing the app runs reaches it.
package text;

public final class StringConcat {
    public static String concatStrings(String first, String second) { throw new UnsupportedOperationException(); }
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) { throw new UnsupportedOperationException(); }
}
