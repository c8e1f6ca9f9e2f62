// Stand-in for AdMob (com.google.android.gms.ads): the members libads calls; it serves no ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Every request ends without fill, so the ad is never loaded and show() has nothing to show. */
class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    val isLoaded = false

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL) }
    }

    fun show() {}
}
