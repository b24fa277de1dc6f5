// Stands in for a minified kotlin.jvm.internal Ref holder that the InMobi XML parser Fl fills in.
package kotlin.jvm.internal;

public final class a0_2 {
}
