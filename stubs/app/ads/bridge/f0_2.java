// Stands in for kotlinx.coroutines' top-level functions under their minified name: e is Job(), b is CoroutineScope(context).
package app.ads.bridge;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class f0_2 {
    private f0_2() {
    }

    public static CompletableJob e() {
        return JobKt.Job(null);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
