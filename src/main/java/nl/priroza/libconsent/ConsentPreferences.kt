package nl.priroza.libconsent

import android.content.SharedPreferences
import nl.priroza.libconsent.info.ConsentResult

/**
 * The stored consent: whether the user is in the EU (taken as yes until known) and the consent status
 * by name.
 */
class ConsentPreferences(private val prefs: SharedPreferences) {

    fun readConsent(defaultStatus: String): Pair<Boolean, String> =
        Pair(prefs.getBoolean(EU, true), prefs.getString(STATUS, null) ?: defaultStatus)

    fun writeConsent(eu: Boolean, status: String) {
        prefs.edit().putBoolean(EU, eu).putString(STATUS, status).apply()
    }

    /**
     * Keeps what the consent service answered; a failed update leaves the stored consent as it was.
     */
    fun update(result: ConsentResult) {
        if (result is ConsentResult.Success) writeConsent(result.eu, result.status)
    }

    private companion object {
        const val EU = "eu"
        const val STATUS = "status"
    }
}
