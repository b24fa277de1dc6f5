package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import decoders.ViewBindings;

import input.DecoderInput;

import parsing.ParsableByteArray;

/** Decodes Emsg messages. */
public final class EventMessageDecoder extends ViewBindings {

    @Override
    public final Metadata decode(DecoderInput inputBuffer, ByteBuffer buffer) {
        // array() needs an array-backed buffer, and parsing starts at index 0 of that array.
        byte[] data = buffer.array();
        int size = buffer.limit();
        // Reads only up to the buffer's limit, not the whole backing array.
        ParsableByteArray emsgData = new ParsableByteArray(data, size);
        String schemeIdUri = emsgData.readString();
        Objects.requireNonNull(schemeIdUri);
        String value = emsgData.readString();
        Objects.requireNonNull(value);
        long timescale = emsgData.readLong();
        long durationMs = emsgData.readLong();
        // All bytes left after the fixed fields become the payload; it may be empty.
        byte[] messageData = Arrays.copyOfRange(emsgData.data, emsgData.position, emsgData.limit);

        return new Metadata(
                new EventMessage(
                        schemeIdUri, value, timescale, durationMs, messageData));
    }
}
