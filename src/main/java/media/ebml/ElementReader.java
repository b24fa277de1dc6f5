/*
 * Reads fixed-length big-endian unsigned integers from either of two input types into one shared
 * 8-byte buffer. The constructor's type argument picks which varint helper becomes the sink: 1
 * gives a VarintDecoder and any other value a VarintReader.
 */
package media.ebml;

import androidx.media3.extractor.ExtractorInput;

import extractor.VarintDecoder;

import java.util.ArrayDeque;

import eg.n_2;

public final class ElementReader {

    public final byte[] buffer = new byte[8];
    public int bytesRead;
    public Object currentElement;
    public long position;
    public final ArrayDeque pendingElements;
    public final Object sink;
    public int valueLength;

    public ElementReader(int type) {
        switch (type) {
            case 1:
                this.pendingElements = new ArrayDeque();
                this.sink = new VarintDecoder();
                break;
            default:
                this.pendingElements = new ArrayDeque();
                this.sink = new VarintReader();
                break;
        }
    }


    /**
     * Reads exactly length bytes, then folds them most significant first; for example, bytes 0x01
     * 0x02 give 258. No length mask is stripped, and length 0 yields 0 from the loop.
     */
    public long readVarintFromInput(ExtractorInput inputStream, int length) throws java.io.IOException {
        byte[] buf = this.buffer;
        inputStream.readFully(buf, 0, length);
        long value = 0L;
        for(int index = 0; index < length; ++index) {
            // Masking with 255 stops sign extension of bytes above 0x7F.
            value = value << 8 | (long)(buf[index] & 255);
        }
        return value;
    }

    /**
     * This decodes the same way from an ExoPlayer 2 input (eg.n_2). It reuses the shared buffer, so calls must not
     * overlap.
     */
    public long readVarintFromStream(n_2 inputStream, int length) throws java.io.IOException {

        byte[] buf = this.buffer;
        inputStream.readFully(buf, 0, length);
        long value = 0L;
        for(int index = 0; index < length; ++index) {
             value = value << 8 | (long)(buf[index] & 255);
        }
        return value;

    }

}
