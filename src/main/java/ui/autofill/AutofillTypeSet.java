/*
 * An AutofillType that keeps the given hint set by reference, without copying it.
 */
package ui.autofill;

import java.util.Set;

public final class AutofillTypeSet implements AutofillType {
   public final Set hints;

   public AutofillTypeSet(Set hints) {
      this.hints = hints;
   }
}
