/*
 * Pairs the same kind-and-dispatch shape with bundle restoring. select passes the scope with
 * LifecycleState.SECONDARY to e0_2.j. invoke and handle only cast their argument to
 * ResponseHolder. fromBundle reads a parcelable list, passes it with TaskItem.CREATOR to
 * Lists.fromBundles, and wraps the resulting items in a TaskList, giving an empty TaskList when
 * the list is absent.
 */
package app.internal.bridge;

import android.os.Bundle;

import app.bundling.BundleResult;
import app.bundling.Bundleable;
import app.compose.AuthViewModel;
import app.compose.LifecycleState;
import app.compose.Scope;
import app.compose.Selection;
import app.functions.Callback;
import app.functions.Cancelable;
import app.functions.Listener;
import app.functions.Lists;
import app.taskmodel.TaskItem;
import app.taskmodel.TaskList;
import app.tasks.ResponseHolder;

import com.moloco.sdk.internal.publisher.e0_2;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import java.util.ArrayList;

public final class ParcelableArrayFactory implements AuthViewModel, Cancelable, Listener, Bundleable, DatabaseOpenHelperProvider {
   /**
    * Read only by invoke, where every value, whether listed or handled by the default branch, runs
    * the same cast.
    */
   public final int kind;

   public ParcelableArrayFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Selection select(Scope scope) {
      return e0_2.j(scope, LifecycleState.SECONDARY);
   }

   @Override
   public void invoke(Object value) {
      int kind = this.kind;
      // Every branch only casts and null-checks the argument
      switch (kind) {
         case 2:
            ((ResponseHolder)value).getClass();
            return;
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
         // The position of default among the cases does not matter; kind 7 and any value outside 2
         // to 16 end up here.
         default:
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
      }
   }

   @Override
   public void handle(Object value, Callback callback) {
      // A non-ResponseHolder throws ClassCastException, a null value passes the cast, and the
      // callback is never called.
      ResponseHolder holder = (ResponseHolder)value;
   }

   @Override
   public BundleResult fromBundle(Bundle bundle) {
      // The key is 0 written in radix 36, which is "0", so the writer must store the list under
      // "0".
      ArrayList items = bundle.getParcelableArrayList(Integer.toString(0, 36));
      TaskList result;
      // A missing list yields an empty TaskList rather than a null result.
      if (items == null) {
         result = new TaskList();
      } else {
         // The zero-length array lets toArray allocate a TaskItem[] of the right size, so three
         // stored entries give a TaskList of three items.
         result = new TaskList((TaskItem[])Lists.fromBundles(TaskItem.CREATOR, items).toArray(new TaskItem[0]));
      }

      return result;
   }
}
