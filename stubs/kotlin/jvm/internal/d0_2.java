// Stands in for a minified kotlin.jvm.internal Ref holder (b its value).
package kotlin.jvm.internal;

public final class d0_2 {
    public Object b;
}
