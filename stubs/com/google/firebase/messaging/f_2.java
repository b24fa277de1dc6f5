// Stands in for a minified Firebase Messaging receiver step: a(intent) handles a delivered intent.
package com.google.firebase.messaging;

public class f_2 {
    public void a(android.content.Intent intent) {
        throw new UnsupportedOperationException("Firebase Messaging internal not served");
    }
}
