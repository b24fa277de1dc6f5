/*
 * Builds a table from each UserType ordinal to a switch case number: buyer maps to 1, seller to 2,
 * and any other constant stays 0. Each assignment catches NoSuchFieldError, so a constant missing
 * at runtime only leaves its slot at 0.
 */
package app.background;

import com.seldetor.ui.models.UserType;

// Switch positions for UserType, with buyer first.
public abstract class BuyerFirstUserTypeMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        int[] positions = new int[UserType.values().length];
        try {
            positions[UserType.buyer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[UserType.seller.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserType = positions;
    }
}
