/*
 * Builds a table indexed by InitState ordinal that yields switch case numbers: ordinal 5 maps to 1
 * and ordinals 0 through 4 map to 2 through 6, so case numbers need not follow declaration order;
 * any unset slot stays 0 and matches no case.
 */
package com.moloco.sdk.internal.services.init;

/**
 * Maps {@link InitState} ordinals to switch case labels.
 */
public abstract class InitStateSwitchMap {
   public static final int[] $SwitchMap$com$moloco$sdk$internal$services$init$InitState;

   static {
      int[] mapping = new int[InitState.values().length];
      try {
         mapping[5] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[3] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$moloco$sdk$internal$services$init$InitState = mapping;
   }
}
