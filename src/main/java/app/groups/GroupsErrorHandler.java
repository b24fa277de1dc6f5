/*
 * Runs the group screen's flow error handler. `invoke` builds a fresh copy that holds the thrown
 * exception, then runs its body at once with a `Unit` result. The body hands the exception to a
 * new `ApiErrorHandler` bound to the view model, using the context of the shared IO coroutine
 * scope. Both kinds do exactly the same work.
 */
package app.groups;

import app.coroutine.scope.IoCoroutineScope;
import app.lifecycle2.ApiErrorHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class GroupsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set by `invoke` on the new copy just before `invokeSuspend` reads it.
    */
   public Throwable exception;
   // Selects which of the (identical) handler bodies runs.
   public final int kind;
   public final GroupsViewModel viewModel;

   public GroupsErrorHandler(GroupsViewModel viewModel, Continuation completion, int kind) {
      super(3, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collectorArg, Object exceptionArg, Object continuationArg) {
      int kind = this.kind;
      FlowCollector collector = (FlowCollector) collectorArg;
      Throwable exception = (Throwable) exceptionArg;
      Continuation continuation = (Continuation) continuationArg;
      // Kind 0 builds a kind-0 copy; every other kind, including values above 1, builds a kind-1
      // copy.
      switch (kind) {
         case 0: {
            GroupsErrorHandler handler = new GroupsErrorHandler(this.viewModel, continuation, 0);
            handler.exception = exception;
            Unit unit = Unit.INSTANCE;
            // `invokeSuspend` runs to the end right here and never suspends, so the caller always
            // gets `Unit` back straight away.
            handler.invokeSuspend(unit);
            return unit;
         }
         default: {
            GroupsErrorHandler handler = new GroupsErrorHandler(this.viewModel, continuation, 1);
            handler.exception = exception;
            Unit unit = Unit.INSTANCE;
            handler.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            Throwable exception = this.exception;
            // `throwOnFailure` rethrows only if the resumed result is a failure; the `Unit` passed
            // by `invoke` goes through.
            ResultKt.throwOnFailure(result);
            // A new `ApiErrorHandler` is created for each error, so no handler state carries over
            // between failures.
            new ApiErrorHandler(this.viewModel).handleException(IoCoroutineScope.INSTANCE.scope.coroutineContext, exception);
            return Unit.INSTANCE;
         }
         default: {
            Throwable exception = this.exception;
            ResultKt.throwOnFailure(result);
            new ApiErrorHandler(this.viewModel).handleException(IoCoroutineScope.INSTANCE.scope.coroutineContext, exception);
            return Unit.INSTANCE;
         }
      }
   }
}
