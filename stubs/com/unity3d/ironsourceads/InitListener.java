// Stands in for the IronSource ads SDK's InitListener (com.unity3d.ironsourceads, not in the offline repository).
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitSuccess();

    void onInitFailed(IronSourceError error);
}
