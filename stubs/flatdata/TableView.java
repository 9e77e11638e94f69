// Stands in for emoji2's flatbuffers MetadataItem table: a plain declaration; nothing the app runs reaches it.
package flatdata;

public final class TableView {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int fieldOffset(int field) { throw new UnsupportedOperationException(); }
}
