// Stands in for media3 session's notification presenter: a plain declaration; nothing the app runs reaches it.
package ads.bridge;

public final class Presenter {
    public android.os.Handler handler;
}
