package nl.priroza.dartsscorecard.common

import androidx.appcompat.app.AlertDialog
import nl.priroza.domain.repository.GameSettingsRepository

class DialogHelper(private val builder: AlertDialog.Builder, private val gameSettingsRepository: GameSettingsRepository)
