// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name: c is the instance, Dispatchers.IO.
package hs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = c;

    private d_2() {
    }
}
