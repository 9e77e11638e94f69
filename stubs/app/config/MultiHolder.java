// Stands in for a shrinker-merged four-value holder: a plain declaration; nothing the app runs reaches it.
package app.config;

public final class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
