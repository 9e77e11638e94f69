/*
 * Reads a whole stream into one array. readAllBytes fills growing buffers kept in a deque, and
 * concatChunks then joins their first total bytes in order.
 */
package util.bytes;

import com.google.android.gms.internal.ads.tB;
import com.google.android.gms.internal.play_billing.h1_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

  static {
    new tB(1);
  }

  /**
   * Chunks of 128 and 512 with a totalLength of 300 copy 128 bytes, then 172 bytes at offset 128.
   * A first chunk of exactly totalLength is returned without copying.
   */
  public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
    if (chunks.isEmpty()) {
      return new byte[0];
    }
    byte[] first = (byte[]) chunks.remove();
    if (first.length == totalLength) {
      return first;
    }
    int remaining = totalLength - first.length;
    byte[] result = Arrays.copyOf(first, totalLength);
    while (remaining > 0) {
      byte[] chunk = (byte[]) chunks.remove();
      int count = Math.min(remaining, chunk.length);
      System.arraycopy(chunk, 0, result, totalLength - remaining, count);
      remaining -= count;
    }
    return result;
  }

  public static byte[] readAllBytes(InputStream inputStream) throws IOException {
    ArrayDeque chunks = new ArrayDeque(20);
    // highestOneBit(0) is 0, so the first buffer is min(8192, max(128, 0)) = 128 bytes.
    int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int total = 0;
    while (total < 2147483639) {
      int chunkSize = Math.min(bufferSize, 2147483639 - total);
      byte[] buffer = new byte[chunkSize];
      // Buffers join the deque before they are filled, so concatChunks trims a partly filled last
      // buffer. For an empty stream, it trims the first 128-byte buffer to length 0.
      chunks.add(buffer);
      int offset = 0;
      while (offset < chunkSize) {
        int read = inputStream.read(buffer, offset, chunkSize - offset);
        if (read == -1) {
          return concatChunks(chunks, total);
        }
        offset += read;
        total += read;
      }
      // Grow the next buffer, clamped to the int range.
      bufferSize = h1_2.l0((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
    }
    // At the cap, one extra read separates a stream of exactly 2147483639 bytes from a longer
    // stream, which is rejected.
    if (inputStream.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return concatChunks(chunks, 2147483639);
  }
}
