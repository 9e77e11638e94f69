// Stands in for the measurement SDK's logger: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class Logger {
    public Channel error;
    public Channel warn;
    public Channel verbose;
    public Channel debug;
    public static LogValue wrap(Object value) { throw new UnsupportedOperationException(); }
    public static final class Channel {
        public void log(String message, Object... args) { throw new UnsupportedOperationException(); }
        public void logWithValue(String message, Object value) { throw new UnsupportedOperationException(); }
        public void logFor(Object appId, String message, Object arg) { throw new UnsupportedOperationException(); }
    }
}
