// Stands in for media3 DASH's DashSegmentIndex: a getTimeUs, q getDurationUs, r and v getSegmentNum and getFirstAvailableSegmentNum, s getNextSegmentAvailableTimeUs, t getSegmentUrl, z getSegmentCount, C isExplicit, D getFirstSegmentNum, E getAvailableSegmentCount.
package h6;

import app.dispatch3.j_2;

public interface i_2 {
    long a(long segmentNum);

    long q(long segmentNum, long periodDurationUs);

    long r(long first, long second);

    long s(long periodDurationUs, long nowUnixTimeUs);

    j_2 t(long segmentNum);

    long v(long first, long second);

    long z(long periodDurationUs);

    boolean C();

    long D();

    long E(long periodDurationUs, long nowUnixTimeUs);
}
