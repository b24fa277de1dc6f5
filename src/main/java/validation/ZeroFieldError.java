package validation;

import errors.TypedError;

/** The field holds zero. */
public final class ZeroFieldError extends TypedError {
    public ZeroFieldError(FieldType field) {
        super(field);
    }
}
