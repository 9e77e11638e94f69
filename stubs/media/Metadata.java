// Stands in for media3 Metadata: a plain declaration; nothing the app runs reaches it.
package media;

public final class Metadata {
    public Metadata(java.util.List entries) {}
    public Metadata(MetadataEntry[] entries) {}
}
