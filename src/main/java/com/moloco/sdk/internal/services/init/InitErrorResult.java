/*
 * Failure variant of InitResult that carries only an integer error code.
 */
package com.moloco.sdk.internal.services.init;

public final class InitErrorResult extends InitResult {
   public final int errorCode;

   public InitErrorResult(int errorCode) {
      this.errorCode = errorCode;
   }
}
