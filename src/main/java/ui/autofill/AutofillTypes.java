/*
 * Exposes one shared AndroidContentDataType, created when the class loads.
 */
package ui.autofill;

public final class AutofillTypes {
   public static final AndroidContentDataType CONTENT_DATA_TYPE = new AndroidContentDataType();
}
