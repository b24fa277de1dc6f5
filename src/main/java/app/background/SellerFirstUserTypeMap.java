/*
 * Builds a table from each UserType ordinal to a switch case number: seller maps to 1, buyer to 2,
 * and any other constant stays 0. A NoSuchFieldError for a missing constant is caught, leaving
 * that slot at 0.
 */
package app.background;

import com.seldetor.ui.models.UserType;

// Switch positions for UserType, with seller first.
public abstract class SellerFirstUserTypeMap {
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        int[] positions = new int[UserType.values().length];
        try {
            positions[UserType.seller.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[UserType.buyer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$ui$models$UserType = positions;
    }
}
