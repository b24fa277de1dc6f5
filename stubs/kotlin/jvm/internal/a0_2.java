// Stands in for a minified kotlin.jvm.internal Ref holder (Ref.BooleanRef, b its element) that the InMobi XML parser Fl fills in.
package kotlin.jvm.internal;

public final class a0_2 {
    public boolean b;
}
