// Stands in for media3 ParsableBitArray: a plain declaration; nothing the app runs reaches it.
package parsing;

public final class BitReader {
    public BitReader(byte[] data, int limit) {}
    public void skipBits(int count) { throw new UnsupportedOperationException(); }
    public int readBits(int count) { throw new UnsupportedOperationException(); }
    public int getBytePosition() { throw new UnsupportedOperationException(); }
    public void skipBytes(int count) { throw new UnsupportedOperationException(); }
    public void readBytes(byte[] buffer, int length) { throw new UnsupportedOperationException(); }
    public void setPosition(int position) { throw new UnsupportedOperationException(); }
}
