// Stands in for kotlinx.coroutines.Job under its minified name: b cancels, H registers a completion handler.
package app.ads.bridge;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface j1_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle H(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
