package app.main;

import com.seldetor.ui.models.UserType;

// Maps UserType ordinals to the case labels of switches over UserType.
public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        int[] map = new int[UserType.values().length];
        // A constant missing at runtime raises NoSuchFieldError. Its slot then stays 0, which
        // matches no case label.
        try {
            map[UserType.seller.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserType.buyer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserType = map;
    }
}
