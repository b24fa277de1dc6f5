// Stands in for a Compose runtime group position (minified): a = group, b = slot within it or null for the group's node.
package t1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
