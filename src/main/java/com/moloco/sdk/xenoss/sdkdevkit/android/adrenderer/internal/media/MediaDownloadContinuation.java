package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.google.firebase.messaging.s_2;

import continuations.Continuation2;

import download.DownloadRequest;

import java.io.File;

/**
 * Suspension state of the media download routine.
 */
public final class MediaDownloadContinuation extends Continuation2 {
   public Object result;
   public int label;
   /**
    * savedOwner, downloadRequest and cacheFile keep values across a suspension; label records the
    * resume point.
    */
   public s_2 savedOwner;
   public DownloadRequest downloadRequest;
   public File cacheFile;
   public final s_2 owner;

   public MediaDownloadContinuation(s_2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      label = label | -2147483648;
      // Only this continuation carries state into B; the other two arguments are null.
      return s_2.B(owner, null, null, this);
   }
}
