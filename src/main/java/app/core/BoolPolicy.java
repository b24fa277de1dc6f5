/*
 * Fixed-answer policy: both overridden checks ignore any input and return the boolean chosen at
 * construction.
 */
package app.core;

public final class BoolPolicy extends l2.c_2 {
    public final boolean enabled;

    public BoolPolicy(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final boolean l(xa.f_2 fetchInfo) {
        return enabled;
    }

    @Override
    public final boolean m() {
        return enabled;
    }
}
