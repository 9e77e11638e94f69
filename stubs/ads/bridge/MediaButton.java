// Stands in for media3 CommandButton: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class MediaButton {
    public static String defaultKey;
    public MediaButton(SessionCommandRef sessionCommand, int playerCommand, int icon, int iconResId, android.net.Uri iconUri, CharSequence displayName, android.os.Bundle extras, boolean enabled) {}
}
