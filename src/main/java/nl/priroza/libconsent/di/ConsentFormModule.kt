/*
 * Provides a ConsentForm by passing the stored consent preferences to
 * ConsentModule.provideRequester.
 */
package nl.priroza.libconsent.di

import nl.priroza.libconsent.ConsentPreferences
import nl.priroza.libconsent.form.ConsentForm

object ConsentFormModule {

    @JvmStatic
    fun provideConsentForm(prefs: ConsentPreferences): ConsentForm = ConsentModule.provideRequester(prefs)
}
