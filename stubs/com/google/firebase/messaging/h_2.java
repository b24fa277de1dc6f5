// Stands in for Firebase Messaging's RequestDeduplicator under its minified name: b the requests in flight by key.
package com.google.firebase.messaging;

public class h_2 {
    public final app.collections.KeyedMap b = new app.collections.KeyedMap();
}
