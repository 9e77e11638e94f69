// Stands in for media3 SeekMap: a plain declaration; nothing the app runs reaches it.
package extractor;

public class SeekTable {
}
