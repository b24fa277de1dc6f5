package validation;

import errors.TypedError;

/** The field was left empty. */
public final class EmptyFieldError extends TypedError {
    public EmptyFieldError(FieldType field) {
        super(field);
    }
}
