/*
 * Holds a small integer kind and implements two callback interfaces. select passes the scope with
 * LifecycleState.PRIMARY to e0_2.j. invoke casts its argument to ResponseHolder and calls
 * getClass, so a value of the wrong type or null throws at once. Static helpers build an
 * IllegalStateException message by appending values to a prefix and throw it, and another returns
 * the SRC_OVER blend mode.
 */
package app.internal.bridge;

import android.graphics.BlendMode;

import app.compose.AuthViewModel;
import app.compose.LifecycleState;
import app.compose.Scope;
import app.compose.Selection;
import app.functions.Cancelable;
import app.taskmodel.TaskHolder;
import app.tasks.ResponseHolder;

import com.moloco.sdk.internal.publisher.e0_2;

public final class BlendModeDispatcher implements AuthViewModel, Cancelable {
   /**
    * Set once in the constructor and read only by invoke, where no value changes the outcome
    * because every branch does the same cast.
    */
   public final int kind;

   public BlendModeDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Always throws; the message is the prefix followed by the value's string form, so "bad: " and
    * 3 give "bad: 3", and a null value prints "null".
    */
   public static void throwWithValue(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString());
   }

   /**
    * The three values are appended in order with no separator, so "x" with 1, 2 and 3 gives
    * "x123".
    */
   public static void throwWithValues(String message, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
   }

   public static BlendMode srcOverBlendMode() {
      return BlendMode.SRC_OVER;
   }

   @Override
   public Selection select(Scope scope) {
      return e0_2.j(scope, LifecycleState.PRIMARY);
   }

   @Override
   public void invoke(Object value) {
      int kind = this.kind;
      // Every branch only casts and null-checks the argument
      switch (kind) {
         case 3:
            ((ResponseHolder)value).getClass();
            return;
         case 4:
            ((ResponseHolder)value).getClass();
            return;
         case 5:
            ((ResponseHolder)value).getClass();
            return;
         case 6:
            ((ResponseHolder)value).getClass();
            return;
         case 7:
            ((ResponseHolder)value).getClass();
            return;
         case 8:
            ((ResponseHolder)value).getClass();
            return;
         case 9:
            ((ResponseHolder)value).getClass();
            return;
         case 10:
            ((ResponseHolder)value).getClass();
            return;
         case 11:
            ((ResponseHolder)value).getClass();
            return;
         case 12:
            ((ResponseHolder)value).getClass();
            return;
         case 13:
            ((ResponseHolder)value).getClass();
            return;
         case 14:
            ((ResponseHolder)value).getClass();
            return;
         case 15:
            ((ResponseHolder)value).getClass();
            return;
         case 16:
            ((ResponseHolder)value).getClass();
            return;
         // Kinds outside 3 to 16, including 0 to 2 and negative values, land here and behave like
         // every listed case.
         default:
            ((ResponseHolder)value).getClass();
      }
   }

   /**
    * Throws ClassCastException if value is not a TaskHolder, or NullPointerException if it or its
    * task is null; otherwise it returns with no effect.
    */
   public void checkTask(Object value) {
      ((TaskHolder)value).task.getClass();
   }
}
