package nl.priroza.domain.repository

import nl.priroza.domain.settings.FetchSettingsResponse
import nl.priroza.domain.settings.SettingsRequest

interface PlayerUseCase {
    fun fetchSettings(): FetchSettingsResponse

    fun storeSettings(request: SettingsRequest)
}
