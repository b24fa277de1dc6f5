// Stands in for AppLovin's communicator message (cast only); the SDK is not in the build.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
