// Stands in for media3 ExtractorInput: a plain declaration; nothing the app runs reaches it.
package extractor;

public interface InputSource {
}
