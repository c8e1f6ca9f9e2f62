/*
 * request shows a dialog with two choices, and either button calls store. store sets the status in
 * the SDK's ConsentInformation and writes it, with the EEA flag, to ConsentPreferences before
 * calling done with ConsentAccepted. Cancelling calls done with ConsentDismissed.
 */
package nl.priroza.libconsent.form

import android.app.Activity
import android.app.AlertDialog
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import nl.priroza.libconsent.ConsentPreferences
import nl.priroza.libconsent.R

/**
 * Asks the user for personalised or non-personalised ads and stores the answer, both here and with
 * the consent service.
 */
class ConsentForm(private val prefs: ConsentPreferences) {

    fun request(activity: Activity, done: (ConsentResponse) -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.consent_message)
            .setPositiveButton(R.string.consent_personalized) { _, _ -> store(activity, ConsentStatus.PERSONALIZED, done) }
            .setNegativeButton(R.string.consent_non_personalized) { _, _ -> store(activity, ConsentStatus.NON_PERSONALIZED, done) }
            .setOnCancelListener { done(ConsentResponse.ConsentDismissed) }
            .show()
    }

    private fun store(activity: Activity, status: ConsentStatus, done: (ConsentResponse) -> Unit) {
        val information = ConsentInformation.getInstance(activity)
        information.setConsentStatus(status)
        // status.name stores the enum's name, such as NON_PERSONALIZED. The EU flag is true when
        // the SDK finds the user in the EEA or cannot tell.
        prefs.writeConsent(information.isRequestLocationInEeaOrUnknown(), status.name)
        // ConsentAccepted is sent for both choices; which one the user picked is found only in the
        // stored preferences.
        done(ConsentResponse.ConsentAccepted)
    }
}
