// Stands in for IronSource/LevelPlay's banner BannerAdRequest (mediation-sdk, not in the offline repository).
package com.unity3d.ironsourceads.banner;

import android.content.Context;

public final class BannerAdRequest {
    final Context context;
    final String instanceId;
    final String adm;
    final BannerAdSize size;

    private BannerAdRequest(Context context, String instanceId, String adm, BannerAdSize size) {
        this.context = context;
        this.instanceId = instanceId;
        this.adm = adm;
        this.size = size;
    }

    public static final class Builder {
        private final Context context;
        private final String instanceId;
        private final String adm;
        private final BannerAdSize size;

        public Builder(Context context, String instanceId, String adm, BannerAdSize size) {
            this.context = context;
            this.instanceId = instanceId;
            this.adm = adm;
            this.size = size;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(context, instanceId, adm, size);
        }
    }
}
