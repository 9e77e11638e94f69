// Stands in for media3 ParsableByteArray: a plain declaration; nothing the app runs reaches it.
package parsing;

public final class DataReader {
    public byte[] data;
    public int position;
    public int limit;
    public DataReader(byte[] data, int limit) {}
    public String readString() { throw new UnsupportedOperationException(); }
    public long readLong() { throw new UnsupportedOperationException(); }
}
