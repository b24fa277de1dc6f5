/*
 * Turns a nibble-coded stream of runs into colour values in an int buffer whose row stride is the
 * region width. fillRows reads each run as one to four 4-bit nibbles, uses the low two bits as an
 * index into the four-entry colors table and the rest as a run length, and writes that colour
 * along the row. Rows are decoded two apart and the reader is byte-aligned at each new row.
 */
package app.graphics.decode;

import android.graphics.Rect;

import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

/**
 * Decodes run-length coded rows of 2-bit color indices into a pixel buffer,
 * filling every second row of the region per call.
 */
public final class ColorGridDecoder {

    public int[] palette;

    /**
     * Four colour values chosen by each run's 2-bit index; fillRows reads them but never changes
     * them.
     */
    public final int[] colors = new int[4];

    public boolean hasAlpha;

    public boolean isVertical;

    public Rect bounds;

    public int width;

    public int height;

    public int previousIndex = -1;

    public int previousColor = -1;

    /**
     * Returns array[i] for an index inside the array and array[0] otherwise, so both -1 and
     * array.length give the first entry; an empty array throws.
     */
    public static int valueAt(final int i, final int[] array) {
        return (i < 0 || i >= array.length) ? array[0] : array[i];
    }

    /**
     * Replaces the top byte with a 4-bit alpha scaled to 8 bits, because the multiplication binds
     * before the shift. Alpha 15 gives 15 * 17 = 255, so 0xFF000000 is OR-ed onto the low 24
     * colour bits. Expects alpha in 0..15.
     */
    public static int packAlpha(final int pixel, final int alpha) {
        return (pixel & 0xFFFFFF) | (alpha * 17 << 24);
    }

    /**
     * colorBuffer must hold region.width() * region.height() entries, since cursor is y *
     * regionWidth plus the column. cfaPattern true starts at row 0 and false at row 1, and each
     * finished row moves two rows down.
     */
    public final void fillRows(final ParsableBitArray codeReader, final boolean cfaPattern, final Rect region, final int[] colorBuffer) {
        final int regionWidth = region.width();
        final int regionHeight = region.height();
        int y = cfaPattern ? 0 : 1;
        int cursor = y * regionWidth;

        while (true) {
            int x = 0;
            while (true) {
                int runLength = 0;
                int colorIdx = -1;
                // prefix grows 1, 4, 16, 64, 256 as nibbles are read; a code ends as soon as its
                // accumulated value reaches prefix, or after the fourth nibble once prefix passes
                // 64.
                int prefix = 1;
                int bits = 0;
                // Read nibbles until the variable-length run code is complete
                while (true) {
                    if (bits >= prefix || prefix > 64) {
                        // A value below 4 can only come from four nibbles with all earlier bits
                        // zero, and it fills the rest of the row. For example, nibbles 0,0,0,2
                        // give colour 2 to the row end, and a single nibble 0xD (1101) gives
                        // colour 1 for a run of 3.
                        if (bits < 4) {
                            colorIdx = bits & 3;
                            runLength = regionWidth;
                        } else {
                            colorIdx = bits & 3;
                            runLength = bits >> 2;
                        }
                        break;
                    }
                    if (codeReader.bitsLeft() < 4) {
                        // The coded data ended before the region was filled, so decoding stops here.
                        return;
                    }
                    int nibble = codeReader.readBits(4);
                    int previousBits = bits << 4;
                    prefix <<= 2;
                    bits = previousBits | nibble;
                }
                // Clamps the run so it never crosses the row end; a rest-of-row code at x = 5 in a
                // width of 20 writes 15 values.
                final int col = Math.min(runLength, regionWidth - x);
                if (col > 0) {
                    final int end = cursor + col;
                    Arrays.fill(colorBuffer, cursor, end, colors[colorIdx]);
                    x += col;
                    cursor = end;
                }
                // After a full row, jump two rows and realign to a byte so the next row's codes
                // start on a byte boundary; the call returns once y reaches the region height.
                if (x >= regionWidth) {
                    y += 2;
                    if (y >= regionHeight) return;
                    cursor = y * regionWidth;
                    codeReader.byteAlign();
                    break;
                }
            }
        }
    }
}
