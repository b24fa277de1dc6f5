// Stands in for kotlin.Unit (a is Unit.INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
