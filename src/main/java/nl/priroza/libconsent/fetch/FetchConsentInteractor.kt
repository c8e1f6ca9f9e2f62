/*
 * Turns stored consent into a decision and answers through the callback once, synchronously,
 * without contacting the network.
 */
package nl.priroza.libconsent.fetch

import com.google.ads.consent.ConsentStatus
import nl.priroza.libconsent.ConsentPreferences

class FetchConsentInteractor(private val prefs: ConsentPreferences) {

    private val unknownStatus = ConsentStatus.UNKNOWN.toString()
    private val nonPersonalizedStatus = ConsentStatus.NON_PERSONALIZED.toString()

    fun fetchConsent(done: (FetchConsentResponse) -> Unit) {
        val (euUser, status) = prefs.readConsent(unknownStatus)
        // For example, an EU user with UNKNOWN stored gives (true, false), and a non-EU user with
        // NON_PERSONALIZED gives (false, true).
        done(FetchConsentResponse(euUser && status == unknownStatus, status == nonPersonalizedStatus))
    }
}
