// Stands in for Compose's Saver under its minified name: m(scope, value) saves a value with the given SaverScope.
package r1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class i_2 {
    private final Saver<Object, Object> saver;

    public i_2(Saver<Object, Object> saver) {
        this.saver = saver;
    }

    public Object m(Object scope, Object value) {
        return saver.save((SaverScope) scope, value);
    }
}
