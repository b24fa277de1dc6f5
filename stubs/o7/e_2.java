// Stands in for media3's MatroskaExtractor: the state its EBML handlers read and write, and the extractor steps they call.
package o7;

import android.util.SparseArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;
import w6.n_2;

public abstract class e_2 {
    public Output j0;

    public VarintReader b;

    public final SparseArray<d_2> c = new SparseArray<>();

    public final Bytes i = new Bytes(4);

    public final Bytes k = new Bytes(4);

    public final Bytes p = new Bytes(0);

    public d_2 y;

    public boolean d, w, z, D, J, Y;

    public int A, F, O, R, S, U, V, W, X;

    public int[] T;

    public long s, r, t, v, B, E, G, H, K, M, P, Q, Z;

    /** Fails unless the current element sits inside Cues. */
    public abstract void f(int id) throws IOException;

    /** Fails unless a track entry is open. */
    public abstract void g(int id) throws IOException;

    /** Commits the metadata of one sample of track. */
    public abstract void h(d_2 track, long timeUs, int flags, int size, int offset);

    /** Reads input into i until it holds requiredLength bytes. */
    public abstract void k(n_2 input, int requiredLength) throws IOException;

    /** Scales a timecode to microseconds. */
    public abstract long m(long unscaledTimecode) throws IOException;

    /** Writes size bytes of sample data to track; returns the size written. */
    public abstract int n(n_2 input, d_2 track, int size, boolean isBlockGroup) throws IOException;

    /** media3's ExtractorOutput: w is seekMap. */
    public interface Output extends ExtractorOutput {
        default void w(SeekMap seekMap) {
            seekMap(seekMap);
        }
    }

    /** media3's VarintReader: b reads one varint, c is its byte length. */
    public abstract static class VarintReader {
        public int c;

        public abstract long b(n_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException;
    }

    /** media3's ParsableByteArray: J is reset(limit), M setPosition, B readUnsignedInt. */
    public static final class Bytes {
        public byte[] a;

        private int position;

        private int limit;

        public Bytes(int limit) {
            this.a = new byte[limit];
            this.limit = limit;
        }

        public void J(int limit) {
            if (a.length < limit) {
                a = new byte[limit];
            }
            this.limit = limit;
            this.position = 0;
        }

        public void M(int position) {
            if (position < 0 || position > limit) {
                throw new IllegalArgumentException();
            }
            this.position = position;
        }

        public long B() {
            long value = (a[position] & 0xFFL) << 24
                | (a[position + 1] & 0xFFL) << 16
                | (a[position + 2] & 0xFFL) << 8
                | (a[position + 3] & 0xFFL);
            position += 4;
            return value;
        }
    }
}
