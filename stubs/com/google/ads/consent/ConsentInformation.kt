// Stand-in for the EU consent SDK (com.google.ads.consent): its answers come from this machine's setting.
package com.google.ads.consent

import android.content.Context

enum class ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }

interface ConsentInfoUpdateListener {
    fun onConsentInfoUpdated(consentStatus: ConsentStatus)

    fun onFailedToUpdateConsentInfo(errorDescription: String)
}

/**
 * In the EEA or not: the system property consent.eea ("true" or "false", default false). The status:
 * the one last set through setConsentStatus, else the system property consent.status (a ConsentStatus
 * name, default UNKNOWN).
 */
class ConsentInformation private constructor(context: Context) {
    private val store = context.getSharedPreferences("ConsentInformation", Context.MODE_PRIVATE)

    val consentStatus: ConsentStatus
        get() = ConsentStatus.valueOf(store.getString("status", null) ?: System.getProperty("consent.status", "UNKNOWN"))

    fun requestConsentInfoUpdate(publisherIds: Array<String>, listener: ConsentInfoUpdateListener) {
        listener.onConsentInfoUpdated(consentStatus)
    }

    fun isRequestLocationInEeaOrUnknown(): Boolean = System.getProperty("consent.eea", "false").toBoolean()

    fun setConsentStatus(status: ConsentStatus) {
        store.edit().putString("status", status.name).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ConsentInformation(context.applicationContext)
    }
}
