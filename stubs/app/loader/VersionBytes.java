// Stands in for profileinstaller ProfileVersion: a plain declaration; nothing the app runs reaches it.
package app.loader;

public final class VersionBytes {
    public static byte[] API_27;
    public static byte[] API_28_TO_30;
    public static byte[] API_31_TO_34;
}
