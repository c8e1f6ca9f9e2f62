/*
 * Supplies an InterstitialAd that AdFactory builds from the Context the injected provider gives at
 * each get() call.
 */
package nl.priroza.libads

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class AdConfigModule(private val context: Provider<Context>) : Factory<InterstitialAd> {

    override fun get() = AdFactory.createInterstitialAd(context.get())

    companion object {
        @JvmStatic
        fun create(context: Provider<Context>) = AdConfigModule(context)
    }
}
