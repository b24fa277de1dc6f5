// Stands in for Firebase Messaging's WakeLockHolder under its minified name: b(intent) is completeWakefulIntent, handed on to
// the served WakeLockHolder (package-private, reached from this package).
package com.google.firebase.messaging;

import android.content.Intent;

public final class c0_2 {
    private c0_2() {
    }

    public static void b(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
