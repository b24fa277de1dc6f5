/*
 * Maps each UserStatus constant's ordinal to a fixed case number from 1 to 6, so a switch can
 * branch on stable numbers rather than on ordinals that shift when the enum changes. The
 * NoSuchFieldError guards let the table still build if a constant is missing at runtime, and such
 * an entry keeps the default 0.
 */
package app.fcm;

import com.seldetor.ui.models.UserStatus;

public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserStatus;

    static {
        // The array length follows the enum's size; any ordinal not assigned below stays 0.
        int[] is = new int[UserStatus.values().length];
        try {
            is[UserStatus.active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.notVerified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.blocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.administrationBlock.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.banned.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserStatus.deleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserStatus = is;
    }
}
