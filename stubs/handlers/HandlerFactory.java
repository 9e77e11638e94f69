// Stands in for androidx.core.os.HandlerCompat under this name.
package handlers;

public final class HandlerFactory {
    public static android.os.Handler createAsync(android.os.Looper looper) { return androidx.core.os.HandlerCompat.createAsync(looper); }
}
