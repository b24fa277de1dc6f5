// Stands in for kotlin.collections.CollectionsKt under a renamed name: plus and joinTo (with its defaults) hand on to it.
package br;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.List plus(Iterable first, java.util.Collection second) {
        return kotlin.collections.CollectionsKt.plus((Iterable<Object>) first, (Iterable<Object>) second);
    }

    // joinTo with separator and transform given; mask 60 takes the default prefix, postfix, limit and truncated.
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo((Iterable<Object>) items, buffer, separator, "", "", -1, "...",
                (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }
}
