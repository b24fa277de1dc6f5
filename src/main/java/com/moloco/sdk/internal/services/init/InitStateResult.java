/*
 * Success variant of InitResult that wraps the reached InitState.
 */
package com.moloco.sdk.internal.services.init;

public final class InitStateResult extends InitResult {
   public final InitState initState;

   public InitStateResult(InitState initState) {
      this.initState = initState;
   }
}
