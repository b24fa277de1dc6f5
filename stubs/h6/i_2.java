// Stands in for media3 DASH's DashSegmentIndex: a getSegmentNum... per the minified names, t getSegmentUrl, C isExplicit.
package h6;

import app.dispatch3.j_2;

public interface i_2 {
    long a(long periodDurationUs);

    long q(long segmentNum, long periodDurationUs);

    long r(long periodDurationUs, long nowUnixTimeUs);

    long s(long periodDurationUs, long nowUnixTimeUs);

    j_2 t(long segmentNum);

    long v(long timeUs, long periodDurationUs);

    long z(long periodDurationUs);

    boolean C();

    long D();

    long E(long periodDurationUs, long nowUnixTimeUs);
}
