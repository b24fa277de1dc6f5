/*
 * Decodes an event message payload into a one-entry Metadata. The bytes are read in a fixed order,
 * two null-terminated strings followed by two 64-bit values, and every byte after those becomes
 * the message data, so the input layout must match that order exactly.
 */
package app.metadata;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

import androidx.media3.common.util.ParsableByteArray;

/** Decodes Emsg messages. */
public final class EventMessageDecoder extends SimpleMetadataDecoder {

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        byte[] data = buffer.array();
        int size = buffer.limit();
        // Parsing starts at index 0 of the backing array and stops at the buffer's limit.
        // buffer.array() requires the buffer to be backed by an accessible array.
        ParsableByteArray emsgData = new ParsableByteArray(data, size);
        String schemeIdUri = emsgData.readNullTerminatedString();
        // If the read yields null, requireNonNull throws NullPointerException, so decoding ends
        // here and no entry is produced.
        Objects.requireNonNull(schemeIdUri);
        String value = emsgData.readNullTerminatedString();
        Objects.requireNonNull(value);
        long timescale = emsgData.readLong();
        long durationMs = emsgData.readLong();
        // Copies the bytes from the current position up to the limit; when nothing follows the two
        // strings and the 16 bytes of longs, this is an empty array.
        byte[] messageData = Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());

        return new Metadata(
                new EventMessage(
                        schemeIdUri, value, timescale, durationMs, messageData));
    }
}
