// Stands in for DataStore's MutablePreferences (minified): a is the backing map, a() a read-only copy, b checks it is not frozen (nothing freezes it here), c sets a value.
package g5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map a = new LinkedHashMap();

    public Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap(a));
    }

    public void b() {
    }

    public void c(e_2 key, Object value) {
        b();
        a.put(key, value);
    }
}
