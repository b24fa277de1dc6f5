// Stands in for paging's PageEvent.Insert under its minified name: a is its load type; g its companion (read only).
package m8;

public class g0_2 extends k0_2 {
    public static final Object g = new Object();

    public final a0_2 a;

    public g0_2(a0_2 a) {
        this.a = a;
    }
}
