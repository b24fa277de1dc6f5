// Stands in for the Moloco SDK's internal user-tracker store handle that UserTrackerSource holds; the tree calls no member on it.
package com.moloco.sdk.internal.services;

public interface Initializer {
}
