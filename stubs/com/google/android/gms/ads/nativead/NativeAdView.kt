// Stands in for Google Mobile Ads' NativeAdView, not served by any registry here.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

open class NativeAdView(context: Context) : FrameLayout(context)
