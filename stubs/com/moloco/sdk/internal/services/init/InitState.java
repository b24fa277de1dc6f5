// Stands in for the Moloco SDK's internal initialization state (six states; InitStateSwitchMap maps their ordinals). The names are not in the tree.
package com.moloco.sdk.internal.services.init;

public enum InitState {
    NOT_STARTED, IN_PROGRESS, FAILED, TIMED_OUT, CANCELLED, SUCCESS
}
