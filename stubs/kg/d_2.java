// Stands in for ExoPlayer 2's MatroskaExtractor: the state its EBML handlers read and write, and the extractor steps they call.
package kg;

import android.util.SparseArray;
import eg.n_2;
import java.io.IOException;

public abstract class d_2 {
    public VarintReader b;

    public final SparseArray<c_2> c = new SparseArray<>();

    public final Bytes g = new Bytes(4);

    public final Bytes i = new Bytes(4);

    public final Bytes n = new Bytes(0);

    public c_2 u;

    public LongList C, D;

    public boolean E, Q;

    public int G, J, K, M, N, O, P, w;

    public int[] L;

    public long B, H, I, q, r, x, R;

    /** Fails unless the current element sits inside Cues. */
    public abstract void a(int id) throws IOException;

    /** Fails unless a track entry is open. */
    public abstract void b(int id) throws IOException;

    /** Commits the metadata of one sample of track. */
    public abstract void c(c_2 track, long timeUs, int flags, int size, int offset);

    /** Reads input into g until it holds requiredLength bytes. */
    public abstract void e(n_2 input, int requiredLength) throws IOException;

    /** Scales a timecode to microseconds. */
    public abstract long j(long unscaledTimecode) throws IOException;

    /** Writes size bytes of sample data to track; returns the size written. */
    public abstract int k(n_2 input, c_2 track, int size, boolean isBlockGroup) throws IOException;

    /** ExoPlayer 2's VarintReader: b reads one varint, c is its byte length. */
    public abstract static class VarintReader {
        public int c;

        public abstract long b(n_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException;
    }

    /** ExoPlayer 2's LongArray: a adds a value. */
    public abstract static class LongList {
        public abstract void a(long value);
    }

    /** ExoPlayer 2's ParsableByteArray: z is reset(limit), C setPosition, t readUnsignedInt. */
    public static final class Bytes {
        public byte[] a;

        private int position;

        private int limit;

        public Bytes(int limit) {
            this.a = new byte[limit];
            this.limit = limit;
        }

        public void z(int limit) {
            if (a.length < limit) {
                a = new byte[limit];
            }
            this.limit = limit;
            this.position = 0;
        }

        public void C(int position) {
            if (position < 0 || position > limit) {
                throw new IllegalArgumentException();
            }
            this.position = position;
        }

        public long t() {
            long value = (a[position] & 0xFFL) << 24
                | (a[position + 1] & 0xFFL) << 16
                | (a[position + 2] & 0xFFL) << 8
                | (a[position + 3] & 0xFFL);
            position += 4;
            return value;
        }
    }
}
