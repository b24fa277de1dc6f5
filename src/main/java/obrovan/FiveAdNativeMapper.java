/*
 * Adapts a FiveAdNative ad to Google's unified native ad mapper so that mediation can show it.
 * mapAssets copies the text and the main view into the mapper and starts the asynchronous icon
 * loads. trackViews later hands the views that the app laid out back to the Five SDK. Click and
 * impression tracking is left to that SDK rather than to Google's.
 */
package obrovan;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.five_corp.ad.FiveAdNative;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FiveAdNativeMapper extends UnifiedNativeAdMapper {

    public final FiveAdNative mFiveAdNative;

    public FiveAdNativeMapper(final Activity activity, final FiveAdNative fiveAdNative) {
        super();
        this.mFiveAdNative = fiveAdNative;
        ImageView imageView = new ImageView(activity);
    }

    /**
     * Must run before the ad is handed to mediation, since the headline, body, call to action and
     * media view are set only here. The icon images arrive later through their callbacks.
     */
    public void mapAssets() {
        // Declares video content, so the media view is treated as a video surface.
        setHasVideoContent(true);
        // MediaView
        setMediaView(mFiveAdNative.getAdMainView());
        // 広告タイトル
        setHeadline(mFiveAdNative.getAdTitle());
        // Advertiser
        setAdvertiser(mFiveAdNative.getAdvertiserName());
        // 広告文
        setBody(mFiveAdNative.getLongDescriptionText());
        // Callto Action
        setCallToAction(mFiveAdNative.getButtonText());
        // アイコン画像
        mFiveAdNative.loadIconImageAsync(new IconImageCallback());
        // アイコンのオーバーレイ画像
        mFiveAdNative.loadInformationIconImageAsync(new InfoIconImageCallback());

        // With both overrides on, the Google SDK does not record clicks or impressions itself.
        // They come only from the Five SDK through the views registered in trackViews.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);
    }

    @Override
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);
        List<View> clickableViewsList = new ArrayList<>();
        // Copies every clickable view into the list except the one stored under key "3011". For
        // example, keys {"3001", "3011"} yield a single-element list.
        for (Object o : clickableAssetViews.keySet()) {
            String key = (String) o;
            View value = clickableAssetViews.get(key);
            if (key.equals("3011")) {
                continue;
            }
            clickableViewsList.add(value);
        }

        // Registers the container and the filtered clickable views with the Five SDK, which then
        // tracks clicks and impressions on them.
        mFiveAdNative.registerViews(containerView, null, clickableViewsList);
    }
}
