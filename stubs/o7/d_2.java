// Stands in for media3's MatroskaExtractor.Track: the fields its EBML handlers set and read.
package o7;

import w6.b0_2;

public class d_2 {
    public Object a0;

    public String b, c, Z;

    public int d, e, f, g, h, n, o, p, q, r, s, t, y, A, B, C, D, E, Q, R, S;

    public float u, v, w, F, G, H, I, J, K, L, M, N, O;

    public boolean a, i, z, W, X, Y;

    public long T, U;

    public byte[] j, l, x, P;

    public b0_2 k;
}
