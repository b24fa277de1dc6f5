// Stands in for a minified countdown future under the renamed names CountdownFuture and (TaskDispatcher case 17) CountdownCallback: count runs down under lock; at 0 it completes, below 0
// it fails; once done nothing changes.
package countdown;

public class CountdownFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public final Object lock = new Object();
    public boolean done;
    public long count;

    public CountdownFuture(long count) {
        this.count = count;
    }

    public void complete() {
        done = true;
        set(null);
    }

    public void fail(Throwable error) {
        done = true;
        setException(error);
    }
}
