// Stands in for Compose's ProgressBarRangeInfo (minified): current value and range.
package b3;

public final class e_2 {
    public final float a;
    public final vr.c_2 b;

    public e_2(float current, vr.c_2 range) {
        this.a = current;
        this.b = range;
    }
}
