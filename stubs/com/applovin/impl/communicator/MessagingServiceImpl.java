// Stands in for AppLovin's messaging service: d is a minified private lambda delivering a message; the SDK is not in the build.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
