/*
 * Reads the stored settings and passes them to a callback.
 */
package nl.priroza.domain.settings

import nl.priroza.domain.repository.SettingsRepository

open class FetchSettings(private val prefRepo: SettingsRepository) {

    fun fetch(done: (FetchSettingsResponse) -> Unit) {
        // Any Exception from the repository becomes a default response, so done is still called
        // once.
        val result = try {
            prefRepo.fetchSettings()
        } catch (e: Exception) {
            FetchSettingsResponse()
        }
        done(result)
    }
}
