// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig under its minified name: a the duration in ms,
// a(time, value) adds a keyframe whose b is its easing.
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k0_2 {
    public int a = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(int timeMillis, Object value) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Object b;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
