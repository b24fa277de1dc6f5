// Stands in for okio's internal EocdRecord (zip end of central directory): a entry count, b central directory offset, c comment length.
package nt;

public final class f_2 {
    public final long a;
    public final long b;
    public final int c;

    public f_2(long a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
