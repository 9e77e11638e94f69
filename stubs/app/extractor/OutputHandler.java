// Stands in for a media3 output handler: a plain declaration; nothing the app runs reaches it.
package app.extractor;

public interface OutputHandler {
    void release();
    void setListener(CacheListener listener);
    OutputCache createCache(int first, int second);
}
