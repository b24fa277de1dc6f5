// Stands in for Material3 1.4's standard MotionScheme object (a), which the served 1.3.1 lacks; no caller reads its specs.
package app.ui.components;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
