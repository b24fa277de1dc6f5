/*
 * Exposes the shared CurrentTimeClock instance as the default clock.
 */
package app.core;

public abstract class Defaults {
    public static final CurrentTimeClock DEFAULT = CurrentTimeClock.instance;
}
