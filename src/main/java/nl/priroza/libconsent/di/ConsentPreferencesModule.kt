/*
 * get() builds the preferences through provideConsentPreferences, using the provider's current
 * Context.
 */
package nl.priroza.libconsent.di

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import nl.priroza.libconsent.ConsentPreferences
import nl.priroza.libconsent.info.ConsentInfoLoader

/**
 * Provides the consent preferences, brought up to date with what the consent service answers.
 */
class ConsentPreferencesModule(private val context: Provider<Context>) : Factory<ConsentPreferences> {

    override fun get() = provideConsentPreferences(context.get())

    companion object {
        @JvmStatic
        fun create(context: Provider<Context>) = ConsentPreferencesModule(context)

        @JvmStatic
        fun provideConsentPreferences(context: Context): ConsentPreferences {
            val prefs = ConsentModule.providePrefs(context)
            // Hands each ConsentResult the loader produces to update. Only a Success is written
            // there; a failure leaves the stored EU flag and status as they were.
            ConsentInfoLoader(context).load(prefs::update)
            return prefs
        }
    }
}
