/*
 * Builds an int array once, at class load, indexed by UserStatus ordinal, holding 1 through 6 for
 * active, notVerified, blocked, administrationBlock, banned and deleted. A switch reads the slot
 * for a value's ordinal to choose its case.
 */
package app.auth2;

import com.seldetor.ui.models.UserStatus;

// Maps UserStatus ordinals to the case labels of switches over UserStatus.
public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserStatus;

    static {
        int[] map = new int[UserStatus.values().length];
        // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot at 0
        // and the other slots still get filled.
        try {
            map[UserStatus.active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserStatus.notVerified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserStatus.blocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserStatus.administrationBlock.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserStatus.banned.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserStatus.deleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserStatus = map;
    }
}
