/*
 * Writes the settings from a request to the settings repository, with no validation.
 */
package nl.priroza.domain.settings

import nl.priroza.domain.repository.SettingsRepository

open class SaveSettings(private val prefRepo: SettingsRepository) {

    fun save(request: SettingsRequest) {
        prefRepo.storeSettings(request)
    }
}
