// Stands in for OkHttp's okhttp3.internal.http2.Settings: a = bitmask of set ids, b = values, b(id, value) = set, a() = initial window size.
package app.dispatch;

public final class h0_2 {
    public int a;
    public final int[] b = new int[10];

    public final void b(int id, int value) {
        if (id < 0 || id >= b.length) {
            return;
        }
        a |= 1 << id;
        b[id] = value;
    }

    public final int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}
