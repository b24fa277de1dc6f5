// Stands in for kotlin.jvm.internal.Ref.ObjectRef (minified; b its element), as the InMobi XML parser Fl and the closing lambdas use it.
package kotlin.jvm.internal;

public final class f0_2 {
    public Object b;
}
