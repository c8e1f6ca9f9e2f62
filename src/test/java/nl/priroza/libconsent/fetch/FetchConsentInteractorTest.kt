/*
 * Checks under Robolectric what the consent repository's fetchConsent reports for pairs of the
 * consent.eea and consent.status system properties, and that accepting the consent form's dialog
 * stores an answer that ends the asking. Both properties are cleared after each test.
 */
package nl.priroza.libconsent.fetch

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import nl.priroza.libconsent.di.ConsentFormModule
import nl.priroza.libconsent.di.ConsentPreferencesModule
import nl.priroza.libconsent.di.ConsentRepositoryModule
import nl.priroza.libconsent.form.ConsentResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FetchConsentInteractorTest {

    @After
    fun clearSetting() {
        System.clearProperty("consent.eea")
        System.clearProperty("consent.status")
    }

    /**
     * fetchConsent has to call back before it returns, since the response is read right after; a
     * later callback leaves it null and !! throws.
     */
    private fun check(context: Context = RuntimeEnvironment.getApplication()): FetchConsentResponse {
        var response: FetchConsentResponse? = null
        ConsentRepositoryModule.provideConsentRepository(ConsentPreferencesModule.provideConsentPreferences(context))
            .fetchConsent { response = it }
        return response!!
    }

    private fun setting(eea: Boolean, status: String) {
        System.setProperty("consent.eea", eea.toString())
        System.setProperty("consent.status", status)
    }

    @Test
    fun asksOnlyWhereConsentIsRequiredAndNotYetGiven() {
        setting(eea = true, status = "UNKNOWN")
        // Only the EEA with status UNKNOWN asks; in the EEA, NON_PERSONALIZED sets the second flag
        // instead.
        assertEquals(FetchConsentResponse(true, false), check())
        setting(eea = true, status = "NON_PERSONALIZED")
        assertEquals(FetchConsentResponse(false, true), check())
        setting(eea = false, status = "UNKNOWN")
        assertEquals(FetchConsentResponse(false, false), check())
    }

    @Test
    fun theAnswerGivenInTheFormStopsTheAsking() {
        setting(eea = true, status = "UNKNOWN")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answer: ConsentResponse? = null
        ConsentFormModule.provideConsentForm(ConsentPreferencesModule.provideConsentPreferences(activity))
            .request(activity) { answer = it }
        // Clicks the positive button of the latest AlertDialog, the one the form just showed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the main looper's pending work so the answer callback has fired before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ConsentResponse.ConsentAccepted, answer)
        // Uses the form's activity so the check reads the status the form stored, which wins over
        // consent.status, still UNKNOWN here.
        assertEquals(FetchConsentResponse(false, false), check(activity))
    }
}
