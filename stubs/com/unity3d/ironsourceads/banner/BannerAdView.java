// Stands in for IronSource/LevelPlay's BannerAdView (mediation-sdk, not in the offline repository): a placeholder banner that reports being shown and clicked.
package com.unity3d.ironsourceads.banner;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerAdView extends FrameLayout {
    private BannerAdViewListener listener;

    public BannerAdView(Context context) {
        super(context);
        TextView view = new TextView(context);
        view.setText("Test Ad");
        view.setOnClickListener(v -> {
            if (listener != null) listener.onBannerAdClicked(this);
        });
        addView(view);
    }

    public void setListener(BannerAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (listener != null) listener.onBannerAdShown(this);
        });
    }
}
