// Stands in for Coil's RealWeakMemoryCache under its minified name: weakly held values per key; f() drops the cleared ones.
package androidx.recyclerview.widget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c3_2 {
    public final LinkedHashMap<Object, ArrayList<WeakReference<Object>>> cache = new LinkedHashMap<>();

    public synchronized void f() {
        Iterator<Map.Entry<Object, ArrayList<WeakReference<Object>>>> entries = cache.entrySet().iterator();
        while (entries.hasNext()) {
            ArrayList<WeakReference<Object>> list = entries.next().getValue();
            list.removeIf(ref -> ref.get() == null);
            if (list.isEmpty()) {
                entries.remove();
            }
        }
    }
}
