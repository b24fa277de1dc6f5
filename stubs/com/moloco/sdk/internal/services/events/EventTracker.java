// Stands in for the Moloco SDK's event tracker (cast only).
package com.moloco.sdk.internal.services.events;

public interface EventTracker {
}
