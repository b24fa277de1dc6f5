// Stands in for WorkManager's JobListenableFuture under its minified name: b is the underlying SettableFuture.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class k {
    public final SettableFuture<Object> b = SettableFuture.create();
}
