/*
 * A Factory for FetchConsentInteractor. get() takes the ConsentPreferences from its provider and
 * passes them to ConsentModule.provideFetcher; the static create and provider methods let callers
 * build either one directly.
 */
package nl.priroza.libconsent.di

import dagger.internal.Factory
import javax.inject.Provider
import nl.priroza.libconsent.ConsentPreferences
import nl.priroza.libconsent.fetch.FetchConsentInteractor

class ConsentRepositoryModule(private val prefs: Provider<ConsentPreferences>) : Factory<FetchConsentInteractor> {

    override fun get() = provideConsentRepository(prefs.get())

    companion object {
        @JvmStatic
        fun create(prefs: Provider<ConsentPreferences>) = ConsentRepositoryModule(prefs)

        @JvmStatic
        fun provideConsentRepository(prefs: ConsentPreferences) = ConsentModule.provideFetcher(prefs)
    }
}
