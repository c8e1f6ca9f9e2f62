// Stand-in for AdMob (com.google.android.gms.ads): the members libads calls; it serves no ad.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(errorCode: Int) {}
}
