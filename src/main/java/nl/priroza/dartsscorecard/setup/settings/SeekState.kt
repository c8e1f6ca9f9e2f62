package nl.priroza.dartsscorecard.setup.settings

import nl.priroza.domain.setup.settings.FetchSetupSettingsUseCase
import nl.priroza.domain.setup.settings.StoreSetupSettingsUseCase

class SeekState(private val fetchSettings: FetchSetupSettingsUseCase, private val storeSettings: StoreSetupSettingsUseCase)
