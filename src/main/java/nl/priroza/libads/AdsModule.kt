/*
 * A factory for the BannerAd. Each get() takes a fresh Context and FetchConsentInteractor from the
 * providers and passes them through provideBannerAd to AdFactory.createBannerAd.
 */
package nl.priroza.libads

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import nl.priroza.libconsent.fetch.FetchConsentInteractor

class AdsModule(
    private val context: Provider<Context>,
    private val fetch: Provider<FetchConsentInteractor>
) : Factory<BannerAd> {

    override fun get() = provideBannerAd(context.get(), fetch.get())

    companion object {
        @JvmStatic
        fun create(context: Provider<Context>, fetch: Provider<FetchConsentInteractor>) = AdsModule(context, fetch)

        @JvmStatic
        fun provideBannerAd(context: Context, fetch: FetchConsentInteractor) = AdFactory.createBannerAd(context, fetch)
    }
}
