package nl.priroza.domain.setup.settings

import nl.priroza.domain.repository.SetupSettingsRepository
import nl.priroza.domain.settings.FetchSettings

/**
 * FetchSettings under the setup's name, over the setup settings repository.
 */
class FetchSetupSettingsUseCase(repository: SetupSettingsRepository) : FetchSettings(repository)
