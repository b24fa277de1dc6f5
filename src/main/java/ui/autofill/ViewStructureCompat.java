/*
 * Static helpers that each make one platform call, letting callers fill in a ViewStructure node's
 * autofill id, type, hints, value, sensitivity and input type, or build a text AutofillValue.
 */
package ui.autofill;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class ViewStructureCompat {
   public static AutofillValue forText(String text) {
      return AutofillValue.forText(text);
   }

   public static void setAutofillHints(ViewStructure structure, String[] hints) {
      structure.setAutofillHints(hints);
   }

   public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
      structure.setAutofillValue(value);
   }

   /**
    * The node is identified as virtual child virtualId under the view whose id is parentId.
    */
   public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
      structure.setAutofillId(parentId, virtualId);
   }

   public static void setAutofillType(ViewStructure structure, int type) {
      structure.setAutofillType(type);
   }

   /**
    * Always passes true; these helpers offer no way to clear the flag.
    */
   public static void setDataIsSensitive(ViewStructure structure) {
      structure.setDataIsSensitive(true);
   }

   public static void setPasswordInputType(ViewStructure structure) {
      // 129 = text class with the password variation
      structure.setInputType(129);
   }
}
