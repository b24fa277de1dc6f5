/*
 * Login event meaning the phone already has a PIN code. It holds the phone number, and equality
 * and hash depend only on that number. `LoginFragmentActions` routes it to the PIN code screen.
 */
package app.login;

public final class HavePinCode extends LoginEvent {
   public final String phone;

   public HavePinCode(String phone) {
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HavePinCode) {
            HavePinCode pinCode = (HavePinCode) other;
            // A null phone makes `equals` and `hashCode` throw `NullPointerException`. Two events
            // with equal phone strings are equal.
            if (this.phone.equals(pinCode.phone)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      return "HavePINCode(phone=" + this.phone + ")";
   }
}
