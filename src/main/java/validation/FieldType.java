package validation;

/** The input fields whose validation errors MediaCodecAdapterFactory resolves to messages, in message order. */
public enum FieldType {
    TICKET_PRICE,
    NICKNAME,
    LINE_ID,
    PROMPT_PAY
}
