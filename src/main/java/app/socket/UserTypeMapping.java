/*
 * Lookup table from UserType ordinal to a case number: seller maps to 1, buyer to 2, and any other
 * type stays 0. A constant missing at run time is skipped through the NoSuchFieldError catch.
 */
package app.socket;

import com.seldetor.ui.models.UserType;

public abstract class UserTypeMapping {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        int[] map = new int[UserType.values().length];
        try {
            map[UserType.seller.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UserType.buyer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$seldetor$ui$models$UserType = map;
    }

}
