// Stands in for kotlinx.coroutines' LockFreeLinkedListNode: b updates its next link, d its cached removal marker, e() finishes an unlink.
package fs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
    public volatile Object _next = this;
    public volatile Object _removedRef;

    public static final AtomicReferenceFieldUpdater<j_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<j_2, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_removedRef");

    public void e() {
        throw new UnsupportedOperationException("library internal not served");
    }
}
