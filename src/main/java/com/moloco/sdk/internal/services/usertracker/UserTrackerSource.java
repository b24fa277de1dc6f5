/*
 * Holds one Initializer, set at construction and exposed as a public final field.
 */
package com.moloco.sdk.internal.services.usertracker;

import com.moloco.sdk.internal.services.Initializer;

public final class UserTrackerSource {
   public final Initializer initializer;

   public UserTrackerSource(Initializer initializer) {
      super();
      this.initializer = initializer;
   }
}
