/*
 * Builds the consent objects by hand. providePrefs wraps one private SharedPreferences file, and
 * both provideRequester and provideFetcher take that ConsentPreferences.
 */
package nl.priroza.libconsent.di

import android.content.Context
import nl.priroza.libconsent.ConsentPreferences
import nl.priroza.libconsent.form.ConsentForm
import nl.priroza.libconsent.fetch.FetchConsentInteractor

object ConsentModule {

    @JvmStatic
    fun provideRequester(prefs: ConsentPreferences) = ConsentForm(prefs)

    @JvmStatic
    fun providePrefs(context: Context): ConsentPreferences {
        // This file name sets where stored consent persists between launches.
        return ConsentPreferences(context.getSharedPreferences("ConsentPrefs", Context.MODE_PRIVATE))
    }

    @JvmStatic
    fun provideFetcher(prefs: ConsentPreferences) = FetchConsentInteractor(prefs)
}
