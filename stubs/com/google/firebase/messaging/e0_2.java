// Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest under its minified name: a the intent, b the task
// completed once the service has handled it.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public e0_2(Intent a) {
        this.a = a;
    }
}
