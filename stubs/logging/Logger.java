// Stands in for Mobile Ads' client logger: a plain declaration; nothing the app runs reaches it.
package logging;

public class Logger {
    public static Splitter splitter;
    public static boolean isLoggable(int level) { throw new UnsupportedOperationException(); }
    public static final class Splitter { public java.util.Iterator split(String text) { throw new UnsupportedOperationException(); } }
}
