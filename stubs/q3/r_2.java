// Stands in for Compose runtime's stack-trace helpers (minified): v(reader, group, slot) = the trace frames for that position (the group and slot, innermost first); l(id, composer) is colorResource.
package q3;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static long l(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    private r_2() {
    }

    public static List<Object> v(t1.b_2.Reader reader, int group, Integer slot) {
        List<Object> frames = new ArrayList<>();
        frames.add(slot == null ? reader.n(group) : reader.h(group, slot));
        return frames;
    }
}
