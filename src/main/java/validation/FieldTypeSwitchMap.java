package validation;

/** The switch map of zero-field errors: the ticket price has its own message (1), the others none. */
public final class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$validation$FieldType = new int[FieldType.values().length];

    static {
        $SwitchMap$validation$FieldType[FieldType.TICKET_PRICE.ordinal()] = 1;
    }
}
