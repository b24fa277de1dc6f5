// Stands in for Compose's saveable holder (rememberSaveable) under its minified name: b its saver, c its registry, d its key,
// e the current value, f the inputs, g the registry entry; a() registers the value with the registry; as its SaverScope it asks the registry.
package r1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class a_2 implements SaverScope {
    public i_2 b;
    public e_2 c;
    public String d;
    public Object e;
    public Object[] f;
    public Object g;

    public void a() {
        e_2 registry = this.c;
        if (this.g != null) {
            throw new IllegalArgumentException("entry(" + this.g + ") is not null");
        }
        if (registry != null) {
            this.g = new i6.v_2(registry.registry.registerProvider(this.d, () -> this.b.m(this, this.e)));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        e_2 registry = this.c;
        return registry == null || registry.registry.canBeSaved(value);
    }

    /** The holder's saver; m saves a value with the holder as its scope. */
    public static final class Store extends i_2 {
        public Store(Saver<Object, Object> saver) {
            super(saver);
        }
    }
}
