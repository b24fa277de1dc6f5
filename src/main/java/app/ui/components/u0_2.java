package app.ui.components;

import pr.a_2;

/** Click wrapper remembered by MuteButtonLambda (kind 8): calling it calls the wrapped callback. */
public final class u0_2 implements a_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) this.target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
