/*
 * Interstitial contract: a single call that leads to showing an ad.
 */
package nl.priroza.libads

interface InterstitialAd {
    fun show()
}
