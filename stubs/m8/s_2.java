// Stands in for a minified value holder: c is the current value, L sets it.
package m8;

public abstract class s_2 {
    public Object c;

    public abstract void L(Object value);
}
