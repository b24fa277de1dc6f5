// Stands in for Compose runtime's stack-trace helpers (minified): v(reader, group, slot) = the trace frames for that position (the group and slot, innermost first);
// k(writer, group, location, slot) the anchors from the writer's position, which Compose keeps internal; l(id, composer) is colorResource; a(onDismiss, modifier, properties, content) a dialog (hands on to DialogContent).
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

    public static List<Object> k(i1.y1_2 writer, Integer group, int location, Integer slot) {
        throw new UnsupportedOperationException("Compose runtime internal not served");
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        DialogContent.show(onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties, content, composer, 0);
    }
}
