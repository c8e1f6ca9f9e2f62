/*
 * Reads settings as a FetchSettingsResponse and stores them from a SettingsRequest.
 */
package nl.priroza.domain.repository

import nl.priroza.domain.settings.FetchSettingsResponse
import nl.priroza.domain.settings.SettingsRequest

interface SettingsRepository {
    fun fetchSettings(): FetchSettingsResponse

    fun storeSettings(request: SettingsRequest)
}
