/*
 * Turns one metadata buffer into a Metadata list, choosing the wire format by the kind fixed at
 * construction. For kind 0, a bit-level reader walks a length-delimited section of entries, each
 * holding nested tag-length descriptors. It emits a ControlUrlEntry only when an entry yields both
 * a URL base and a path. Any other kind reads two strings, two longs and the remaining payload
 * into a single EventEntry.
 */
package app.metadata;

import codec.MetadataDecoderBase;

import event.EventEntry;

import input.MetadataBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import media.Metadata;
import media.MetadataEntry;

import parsing.BitReader;
import parsing.DataReader;

import text.CharsetConstants;

/**
 * Decodes one metadata buffer into entries. The format used depends on kind, which is
 * fixed at construction.
 */
public final class MetadataDecoder extends MetadataDecoderBase {
    // Selects the decoded format: 0 reads control URL tables, other values read event entries.
    public final int kind;

    public MetadataDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Metadata decode(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // Only buffers whose first byte is 116 are parsed. Any other first byte yields
                // null, as does a section with no usable entries, instead of an empty Metadata.
                if (byteBuffer.get() == 116) {
                    BitReader bitReader = new BitReader(byteBuffer.array(), byteBuffer.limit());
                    bitReader.skipBits(12);
                    // The 12-bit length counts from the reader's byte position right after it, so
                    // a length of 20 read at byte 3 gives a sectionEnd of 23.
                    int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition();
                    bitReader.skipBits(44);
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    ArrayList entries = new ArrayList();
                    while (true) {
                        // The loop stops 4 bytes before sectionEnd, so the section's last 4 bytes
                        // are never read as an entry; with a sectionEnd of 23, the loop ends once
                        // the position reaches 19.
                        if (bitReader.getBytePosition() >= sectionEnd - 4) {
                            break;
                        } else {
                            bitReader.skipBits(48);
                            int controlCode = bitReader.readBits(8);
                            bitReader.skipBits(4);
                            int descriptorsLength = bitReader.readBits(12);
                            int descriptorsEnd = bitReader.getBytePosition() + descriptorsLength;
                            String urlBase = null;
                            String urlPath = null;
                            // Each descriptor is an 8-bit tag and an 8-bit length followed by that
                            // many bytes; tags other than 2 and 21 are passed over by the
                            // reposition at the end of the loop.
                            while (bitReader.getBytePosition() < descriptorsEnd) {
                                int tag = bitReader.readBits(8);
                                int length = bitReader.readBits(8);
                                int descriptorEnd = bitReader.getBytePosition() + length;
                                if (tag == 2) {
                                    int protocolId = bitReader.readBits(16);
                                    bitReader.skipBits(8);
                                    if (protocolId == 3) {
                                        // A protocol 3 body can hold several length-prefixed
                                        // bases, each followed by a counted list of
                                        // length-prefixed extensions that are skipped; only the
                                        // last base read is kept.
                                        while (bitReader.getBytePosition() < descriptorEnd) {
                                            int baseLength = bitReader.readBits(8);
                                            Charset charset = CharsetConstants.DEFAULT;
                                            byte[] baseBytes = new byte[baseLength];
                                            bitReader.readBytes(baseBytes, baseLength);
                                            String base = new String(baseBytes, charset);
                                            int extensionCount = bitReader.readBits(8);
                                            for (int index = 0; index < extensionCount; index++) {
                                                bitReader.skipBytes(bitReader.readBits(8));
                                            }
                                            urlBase = base;
                                        }
                                    }
                                } else if (tag == 21) {
                                    Charset charset = CharsetConstants.DEFAULT;
                                    byte[] pathBytes = new byte[length];
                                    bitReader.readBytes(pathBytes, length);
                                    urlPath = new String(pathBytes, charset);
                                }
                                // Jumps to the descriptor's declared end whatever was consumed, so
                                // an unread or partly read body cannot shift the next tag.
                                bitReader.setPosition(descriptorEnd * 8);
                            }
                            // Does the same realignment at entry level, so the next entry starts
                            // exactly after this one's descriptor block.
                            bitReader.setPosition(descriptorsEnd * 8);
                            // The URL is the base followed by the path with no separator added; an
                            // entry that lacks either descriptor is dropped.
                            if (urlBase != null && urlPath != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(urlBase);
                                sb.append(urlPath);
                                entries.add(new ControlUrlEntry(controlCode, sb.toString()));
                            }
                        }
                    }
                    return entries.isEmpty() ? null : new Metadata(entries);
                }
                return null;
            default:
                DataReader dataReader = new DataReader(byteBuffer.array(), byteBuffer.limit());
                // requireNonNull turns a null string from the reader into a NullPointerException
                // instead of an entry with a null field.
                String schemeIdUri = Objects.requireNonNull(dataReader.readString());
                String value = Objects.requireNonNull(dataReader.readString());
                long durationMs = dataReader.readLong();
                long id = dataReader.readLong();
                // Everything from the reader's current position up to its limit becomes the
                // message bytes, which may be an empty array.
                byte[] messageData = Arrays.copyOfRange(dataReader.data, dataReader.position, dataReader.limit);
                return new Metadata(new MetadataEntry[] {new EventEntry(schemeIdUri, value, durationMs, id, messageData)});
        }
    }
}
