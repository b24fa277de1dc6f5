// Stands in for a minified Kotlin stdlib collections facade: S(element) is listOf(element).
package l2;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public static <T> List<T> S(T element) {
        return Collections.singletonList(element);
    }
}
