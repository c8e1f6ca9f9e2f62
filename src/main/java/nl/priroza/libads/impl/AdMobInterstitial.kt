package nl.priroza.libads.impl

import android.content.Context
import com.google.android.gms.ads.c_2
import com.google.android.gms.ads.e_2
import com.google.android.gms.ads.j
import nl.priroza.libads.InterstitialAd

internal
class AdMobInterstitial(context: Context, private val interId: String) : InterstitialAd {

    /**
     * Built on first use, then reused for every later request.
     */
    private val adRequest: e_2 by lazy(AdRequestFactory)
    private val ad : j = j(context)

    /**
     * The listener is registered once per instance, before any request.
     */
    init {
        ad.f(interId)
        ad.d(object : c_2() {
            override fun j() {
                super.j()
                if (ad.b()) {
                    ad.i()
                }
            }
        })
    }

    /**
     * Every show call sends the same cached request again.
     */
    override fun show() {
        loadAd()
    }

    private fun loadAd() {
        ad.c(adRequest)
    }

    private object AdRequestFactory : () -> e_2 {
        override fun invoke(): e_2 {
            return  e_2.a_2()
                    .d()
        }
    }
}
