/*
 * Fields hold the resume point, the resumed value and the config, settings, mediation and ACM
 * values carried across a suspension of InitService.initialize; invokeSuspend stores the value it
 * is resumed with, sets the sign bit of label and re-enters initialize through the owner with null
 * arguments, passing itself as the continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmConfig;
import com.moloco.sdk.internal.services.ConfigSource;
import com.moloco.sdk.internal.services.SettingsSource;
import com.moloco.sdk.publisher.MediationInfo;

import continuations.Continuation2;

/**
 * Suspension state of {@link InitService#initialize}.
 */
public final class InitServiceContinuation extends Continuation2 {
   public Object result;
   public int label;
   public InitService initializer;
   public Object pendingValue;
   public ConfigSource configSource;
   public SettingsSource settingsSource;
   public MediationInfo mediationInfo;
   public AcmConfig acmConfig;
   public final InitService owner;

   public InitServiceContinuation(InitService owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      label = label | -2147483648;
      return owner.initialize(null, null, this);
   }
}
