// Stands in for the Moloco rewarded ad's show listener (minified): the public RewardedInterstitialAdShowListener.
package com.moloco.sdk.internal.publisher

typealias x_2 = com.moloco.sdk.publisher.RewardedInterstitialAdShowListener
