package nl.priroza.domain.setup.settings

import nl.priroza.domain.repository.SetupSettingsRepository
import nl.priroza.domain.settings.SaveSettings

/**
 * SaveSettings under the setup's name, over the setup settings repository.
 */
class StoreSetupSettingsUseCase(repository: SetupSettingsRepository) : SaveSettings(repository)
