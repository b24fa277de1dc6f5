/*
 * A stateless value type: any two instances are equal, hashCode is the constant 1, and toString
 * reports a fixed autofill type of 1.
 */
package ui.autofill;

public final class AndroidContentDataType {
   public AndroidContentDataType() {
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AndroidContentDataType;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "AndroidContentDataType(androidAutofillType=1)";
   }
}
