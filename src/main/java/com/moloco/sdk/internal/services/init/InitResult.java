package com.moloco.sdk.internal.services.init;

/**
 * Outcome of the SDK initialization: either an {@link InitStateResult} holding an
 * {@link InitState} or an {@link InitErrorResult} holding an error code.
 */
public abstract class InitResult {
}
