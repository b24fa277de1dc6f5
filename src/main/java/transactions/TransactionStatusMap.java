/*
 * Builds two switch lookup tables in one static initializer: TransactionStatus ordinals map to
 * case numbers 1 through 6 in the order None, Checkout, Replied, Paid, Completed, Canceled, and
 * UserType ordinals map to 1 for seller and 2 for buyer.
 */
package transactions;

import com.seldetor.data.models.TransactionStatus;
import com.seldetor.ui.models.UserType;

// Switch tables for TransactionStatus and UserType.
public abstract class TransactionStatusMap {
    public static final int[] $SwitchMap$com$seldetor$data$models$TransactionStatus;
    public static final int[] $SwitchMap$com$seldetor$ui$models$UserType;

    static {
        // Sized by values().length so every ordinal has a slot; unlisted constants stay 0, and
        // each try lets a constant missing at run time be skipped rather than abort class
        // initialization.
        int[] statuses = new int[TransactionStatus.values().length];
        try {
            statuses[TransactionStatus.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Checkout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Replied.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Paid.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[TransactionStatus.Canceled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetor$data$models$TransactionStatus = statuses;
        // Built the same way and with the same numbers as the table in UserTypeMap.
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
