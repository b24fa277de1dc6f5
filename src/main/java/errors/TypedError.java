package errors;

/** A validation error about one value (the field it concerns). */
public abstract class TypedError {
    public final Object value;

    protected TypedError(Object value) {
        this.value = value;
    }
}
