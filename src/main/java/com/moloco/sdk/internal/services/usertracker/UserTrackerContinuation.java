package com.moloco.sdk.internal.services.usertracker;

import continuations.Continuation2;

/**
 * Suspension state of {@link UserIdRepository#fetchUserId}.
 */
public final class UserTrackerContinuation extends Continuation2 {
   public Object result;
   /**
    * label records where fetchUserId resumes; userTrackerState and adInfo keep values across the
    * suspension.
    */
   public int label;
   public Object userTrackerState;
   public Object adInfo;
   public final UserIdRepository owner;

   public UserTrackerContinuation(UserIdRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      label = label | -2147483648;
      // fetchUserId takes only this continuation, which carries its saved state.
      return owner.fetchUserId(this);
   }
}
