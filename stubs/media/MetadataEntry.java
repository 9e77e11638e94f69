// Stands in for media3 Metadata.Entry: a plain declaration; nothing the app runs reaches it.
package media;

public interface MetadataEntry extends android.os.Parcelable {
}
