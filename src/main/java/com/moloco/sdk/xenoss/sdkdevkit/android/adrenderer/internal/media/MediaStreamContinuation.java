package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.google.firebase.messaging.s_2;

import continuations.Continuation2;

import io.ktor.utils.io.m_2;

import java.io.File;
import java.io.IOException;

/**
 * Suspension state of the media streaming routine.
 */
public final class MediaStreamContinuation extends Continuation2 {
   public Object result;
   public int label;
   /**
    * savedOwner, byteChannel and cacheFile keep values across a suspension; label records the
    * resume point.
    */
   public s_2 savedOwner;
   public m_2 byteChannel;
   public File cacheFile;
   public final s_2 owner;

   public MediaStreamContinuation(s_2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      label = label | -2147483648;
      // Only this continuation carries state into F; an IOException thrown there propagates to the
      // caller.
      return s_2.F(owner, null, null, this);
   }
}
