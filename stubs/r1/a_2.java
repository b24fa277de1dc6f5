// Stands in for Compose's saveable holder (rememberSaveable) under its minified name: b its saver, e the current value.
package r1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class a_2 {
    public Store b;
    public Object e;

    /** The holder's saver; m saves a value with the holder as its scope. */
    public static final class Store {
        private final Saver<Object, Object> saver;

        public Store(Saver<Object, Object> saver) {
            this.saver = saver;
        }

        public Object m(Object scope, Object value) {
            return saver.save((SaverScope) scope, value);
        }
    }
}
