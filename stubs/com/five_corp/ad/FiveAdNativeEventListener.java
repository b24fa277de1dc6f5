// Stands in for the LINE/Five ads SDK's FiveAdNativeEventListener (not served); the adapters call its defaults through super.
package com.five_corp.ad;

public interface FiveAdNativeEventListener {
    void onViewError(FiveAdNative ad, FiveAdErrorCode errorCode);

    default void onClick(FiveAdNative ad) {
    }

    default void onRemove(FiveAdNative ad) {
    }

    default void onImpression(FiveAdNative ad) {
    }

    default void onPlay(FiveAdNative ad) {
    }

    default void onPause(FiveAdNative ad) {
    }

    default void onViewThrough(FiveAdNative ad) {
    }
}
