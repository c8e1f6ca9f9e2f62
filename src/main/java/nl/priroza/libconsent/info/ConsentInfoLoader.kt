/*
 * Asks the consent library for updated consent information for the publisher ID string resource.
 * The outcome is reported once through the callback, either as a Success with the status name and
 * the EU flag or as an Error with the library's description.
 */
package nl.priroza.libconsent.info

import android.content.Context
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import nl.priroza.libconsent.ConsentStrings

class ConsentInfoLoader(private val context: Context) {

    fun load(done: (ConsentResult) -> Unit) {
        val information = ConsentInformation.getInstance(context)
        // The listener keeps this same ConsentInformation instance so it can read the location
        // flag after the update arrives.
        information.requestConsentInfoUpdate(arrayOf(context.resources.getString(ConsentStrings.PUBLISHER_ID)), ConsentInfoListener(done, information))
    }

    private class ConsentInfoListener(private val done: (ConsentResult) -> Unit, private val information: ConsentInformation) : ConsentInfoUpdateListener {
        override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
            // The status is passed by enum name, and the eu flag comes from information.isRequestLocationInEeaOrUnknown().
            done(ConsentResult.success(consentStatus.name, information.isRequestLocationInEeaOrUnknown()))
        }

        override fun onFailedToUpdateConsentInfo(errorDescription: String) {
            done(ConsentResult.error(errorDescription))
        }
    }
}
