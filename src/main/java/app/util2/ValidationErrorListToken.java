/*
 * Exposes UserValidationError's Type in b for Gson, using a TypeToken subclass.
 */
package app.util2;

import com.google.gson.reflect.TypeToken;
import com.seldetor.data.models.UserValidationError;

import java.lang.reflect.Type;

public final class ValidationErrorListToken extends TypeToken<UserValidationError> {
    public final Type b = getType();
}
