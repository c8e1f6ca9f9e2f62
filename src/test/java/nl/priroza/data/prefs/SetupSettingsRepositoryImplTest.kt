/*
 * Round-trips the setup settings through the fetch and store use cases, each over a new
 * SetupSettingsRepositoryImpl, so the values read back can only come from storage.
 */
package nl.priroza.data.prefs

import nl.priroza.domain.settings.FetchSettingsResponse
import nl.priroza.domain.settings.SettingsRequest
import nl.priroza.domain.setup.settings.FetchSetupSettingsUseCase
import nl.priroza.domain.setup.settings.StoreSetupSettingsUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetupSettingsRepositoryImplTest {

    private fun fetch(): FetchSettingsResponse {
        // The use case answers through a callback; the !! below fails when it has not been called
        // by the time fetch returns.
        var result: FetchSettingsResponse? = null
        FetchSetupSettingsUseCase(SetupSettingsRepositoryImpl(RuntimeEnvironment.getApplication())).fetch { result = it }
        return result!!
    }

    @Test
    fun storedSettingsComeBackThroughANewRepository() {
        // With nothing stored, fetch gives a default FetchSettingsResponse.
        assertEquals(FetchSettingsResponse(), fetch())

        StoreSetupSettingsUseCase(SetupSettingsRepositoryImpl(RuntimeEnvironment.getApplication()))
                .save(SettingsRequest(sets = 3, legs = 5, min = 1, max = 18, score = 2))

        // Positional order is sets, legs, min, max and score, matching the request above.
        assertEquals(FetchSettingsResponse(3, 5, 1, 18, 2), fetch())
    }
}
