// Stands in for Kotlin's closed float range (minified), built from its end value.
package vr;

public final class c_2 {
    public final float a;

    public c_2(float end) {
        this.a = end;
    }
}
