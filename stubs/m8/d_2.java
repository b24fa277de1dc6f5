// Stands in for paging's AsyncPagingDataDiffer under its minified name: a is its item diff callback; k its load-state listeners, d whether to post them on the handler m, n the coalescing runnable whose c holds the latest value.
package m8;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public final DiffUtil.ItemCallback<?> a;
    public final CopyOnWriteArrayList<Function1<Object, Object>> k = new CopyOnWriteArrayList<>();
    public final Lazy<Object> d = LazyKt.lazyOf(Boolean.FALSE);
    public final Lazy<Object> m = LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
    public final Post n = new Post(this);

    public d_2(DiffUtil.ItemCallback<?> a) {
        this.a = a;
    }

    public static final class Post implements Runnable {
        public final AtomicReference<Object> c = new AtomicReference<>();
        private final d_2 owner;

        Post(d_2 owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            Object value = c.get();
            for (Function1<Object, Object> listener : owner.k) {
                listener.invoke(value);
            }
        }
    }
}
