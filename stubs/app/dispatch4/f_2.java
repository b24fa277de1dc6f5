// Stands in for a minified single-job runner: b holds the job currently running.
package app.dispatch4;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class f_2 {
    public final AtomicReference<Job> b = new AtomicReference<>(null);
}
