// Stands in for ExoPlayer 2's MatroskaExtractor.Track: the fields its EBML handlers set and read.
package kg;

import app.core2.y_2;

public class c_2 {
    public Object X;

    public String b;

    public int c, d, e, f, g, m, n, o, p, q, r, w, y, z, A, B, C, O, P;

    public boolean x, U, V;

    public long R, S;

    public byte[] i, k, v, N;

    public y_2 j;
}
