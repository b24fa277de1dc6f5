/*
 * Decodes variable-length integers whose length is marked by the leading set bit of the first
 * byte, and resumes across calls through state. State 0 means the first byte is still needed, and
 * 1 means the length is known and the remaining bytes are pending.
 */
package media.ebml;

import androidx.media3.extractor.ExtractorInput;

import diagnostics.Assertions;

public final class VarintReader {

    /**
     * One bit for each length: the mask at index i flags a varint of i + 1 bytes.
     */
    public static final long[] LENGTH_MASKS = {128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    public final byte[] buffer = new byte[8];
    public int state;
    public int varintLength;

    /**
     * With stripMask the length bit is cleared first; for example, bytes 0x40 0x02 at length 2
     * give 2, or 16386 without stripping.
     */
    public static long decode(byte[] bytes, int length, boolean stripMask) {
        long value = bytes[0] & 0xffL;
        if (stripMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = value << 8 | bytes[index] & 0xffL;
        }
        return value;
    }

    // Returns -1 at end of input and -2 when the varint is longer than maxLength.
    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean stripMask, int maxLength) throws java.io.IOException {
        int state = this.state;
        byte[] buffer = this.buffer;
        if (state == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int firstByte = buffer[0] & 0xff;
            int index = 0;
            int length;
            // The position of the first set bit gives the varint length.
            while (true) {
                if (index >= 8) {
                    length = -1;
                    break;
                }
                if ((LENGTH_MASKS[index] & firstByte) != 0L) {
                    length = index + 1;
                    break;
                }
                index++;
            }
            this.varintLength = length;
            if (length == -1) {
                Assertions.fail("No valid varint length mask found");
                return 0L;
            }
            this.state = 1;
        }
        int varintLength = this.varintLength;
        // When the varint is too long, state resets but its remaining bytes stay unread in the
        // input.
        if (varintLength > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (varintLength != 1) {
            // If this read throws, state stays 1, so a retry reuses the stored first byte and
            // length.
            input.readFully(buffer, 1, varintLength - 1);
        }
        this.state = 0;
        return decode(buffer, this.varintLength, stripMask);
    }

}
