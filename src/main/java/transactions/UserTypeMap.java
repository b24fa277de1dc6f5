/*
 * Builds a lookup from UserType ordinal to switch case number, seller to 1 and buyer to 2; other
 * ordinals stay 0, and a constant missing at run time is skipped by its catch.
 */
package transactions;

import com.seldetor.ui.models.UserType;

// Switch table for UserType.
public abstract class UserTypeMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        int[] userTypes = new int[UserType.values().length];
        try {
            userTypes[UserType.seller.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userTypes[UserType.buyer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserType = userTypes;
    }
}
