// Stands in for androidx.core ResourcesCompat.FontCallback: a plain declaration; nothing the app runs reaches it.
package app.font;

public interface FontRetrievedCallback {
    void onFontRetrieved(android.graphics.Typeface typeface);
}
