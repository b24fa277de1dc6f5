// Stands in for kotlin.Unit (a is Unit.INSTANCE).
package ar;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
