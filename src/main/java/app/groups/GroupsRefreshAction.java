/*
 * Finishes a group refresh inside a coroutine scope. `create` makes a copy bound to the same view
 * model, and `invoke` runs that copy's body at once. The body clears the loading flag and then
 * posts the `GroupsRefreshState` singleton to the refresh-state `LiveData`. Both kinds run the
 * same steps.
 */
package app.groups;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GroupsRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the (identical) action bodies runs.
   public final int kind;
   public final GroupsViewModel viewModel;

   public GroupsRefreshAction(GroupsViewModel viewModel, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new GroupsRefreshAction(this.viewModel, completion, 0);
         default:
            return new GroupsRefreshAction(this.viewModel, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0: {
            GroupsRefreshAction action = (GroupsRefreshAction) this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            // The body finishes synchronously with a `Unit` result, so `invoke` returns `Unit`
            // without ever suspending.
            action.invokeSuspend(unit);
            return unit;
         }
         default: {
            GroupsRefreshAction action = (GroupsRefreshAction) this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            action.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      GroupsRefreshState state = GroupsRefreshState.INSTANCE;
      GroupsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            // Rethrows only if the resumed result is a failure; the `Unit` from `invoke` goes
            // through.
            ResultKt.throwOnFailure(result);
            // `setValue` must run on the main thread. Loading is cleared first, so observers of
            // the refresh state already see loading as false.
            viewModel.loadingLiveData.setValue(Boolean.FALSE);
            // Posting the same singleton every time means observers get no other data;
            // `GroupsFragmentActions` kind 1 accepts only this value.
            viewModel.refreshStateLiveData.setValue(state);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            viewModel.loadingLiveData.setValue(Boolean.FALSE);
            viewModel.refreshStateLiveData.setValue(state);
            return unit;
      }
   }
}
