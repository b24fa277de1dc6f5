/*
 * Captures UserValidationErrorItem as a Gson Type in b, using a TypeToken subclass.
 */
package app.util2;

import com.google.gson.reflect.TypeToken;
import com.seldetor.data.models.UserValidationErrorItem;

import java.lang.reflect.Type;

public final class ValidationErrorItemToken extends TypeToken<UserValidationErrorItem> {
    public final Type b = getType();
}
