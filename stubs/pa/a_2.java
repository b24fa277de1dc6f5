// Stands in for Coil's memory-cache key holder: a is the key.
package pa;

public class a_2 {
    public Object a;
}
