// Stands in for Compose runtime's Snapshot under its minified name: g is its id.
package s1;

public abstract class g_2 {
    public abstract long g();
}
