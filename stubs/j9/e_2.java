// Stands in for Room's RoomSQLiteQuery: c is the SQL, e the binding type per index (1 long, 2 double, 3 string, 4 blob, 5 null), f to i the bound values.
package j9;

public class e_2 {
    public String c;

    public int[] e;

    public long[] f;

    public double[] g;

    public String[] h;

    public byte[][] i;
}
