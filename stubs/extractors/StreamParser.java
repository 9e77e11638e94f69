// Stands in for media3 Extractor: a plain declaration; nothing the app runs reaches it.
package extractors;

public interface StreamParser {
    void release();
}
