// Stands in for media3's C constants: a is C.UUID_NIL.
package v5;

import androidx.media3.common.C;
import java.util.UUID;

public final class g_2 {
    public static final UUID a = C.UUID_NIL;

    private g_2() {}
}
