/*
 * Holds the callbacks the groups fragment passes to its dialogs and its `LiveData` observers, with
 * one switch on `kind`. Kind 0 opens the seller ticket dialog for a ticket model and wires its
 * count callbacks back to the view model. Kind 1 re-emits the refresh event. Kind 2 shows an error
 * message and toggles the activity's progress. Any other kind shows progress when it gets `true`.
 */
package app.groups;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import checks.Assertions;
import app.dispatch.DispatchingLambda;
import app.error.ExceptionModel;
import app.util2.DialogHelper;

import com.seldetor.ui.base.BaseActivity;
import com.seldetor.ui.groups.GroupsFragment;
import com.seldetor.ui.models.TicketType;
import com.seldetor.ui.models.TicketUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupsFragmentActions implements Function1 {
   // Selects which of the callbacks below this instance runs.
   public final int kind;
   public final GroupsFragment fragment;

   public GroupsFragmentActions(GroupsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            TicketUIModel model = (TicketUIModel) value;
            // `getClass()` works as a null check: a null model throws `NullPointerException`
            // before the dialog opens.
            model.getClass();
            TicketType type = model.getType();
            boolean lucky = model.isLucky();
            boolean charity = model.isCharity();
            GroupsFragment fragment = this.fragment;
            // The two `TicketCountHandler` instances differ only in kind, so each count callback
            // in the dialog updates a different argument of `updateTicketCount`; the nulls and 96
            // are passed on unchanged.
            DialogHelper.showSellerTicketDialog(fragment, type, lucky, charity, new TicketCountHandler(fragment, model, 0),
                  new TicketCountHandler(fragment, model, 1), null, null, new DispatchingLambda(25, fragment, model), 96);
            break;
         }
         case 1: {
            GroupsRefreshState state = (GroupsRefreshState) value;
            state.getClass();
            Unit result;
            // Only the `GroupsRefreshState` singleton is handled; any other value goes to
            // `Assertions.unreachable` and the callback returns null.
            if (state.equals(GroupsRefreshState.INSTANCE)) {
               // Re-emit the current value so observers refresh.
               MutableLiveData refreshEvent = this.fragment.getViewModel().refreshEventLiveData;
               // Setting the same value again still notifies active observers, because `setValue`
               // dispatches even when the value has not changed.
               refreshEvent.setValue(refreshEvent.getValue());
               result = Unit.INSTANCE;
            } else {
               Assertions.unreachable();
               result = null;
            }

            return result;
         }
         case 2: {
            ExceptionModel error = (ExceptionModel) value;
            error.getClass();
            String message = error.getMessage();
            Fragment fragment = this.fragment;
            DialogHelper.showErrorMessage(fragment, message);
            // `requireActivity` throws if the fragment is detached, and the cast needs the host to
            // be a `BaseActivity`.
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            ((BaseActivity) activity).toggleProgress();
            break;
         }
         default:
            // Unboxing throws on null. `false` leaves the progress indicator as it is and does not
            // hide it.
            if ((Boolean) value) {
               this.fragment.showProgress();
            }

            return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
