package nl.priroza.dartsscorecard.hiscores

import androidx.lifecycle.ViewModel
import nl.priroza.domain.hiscores.FetchHiscores
import nl.priroza.domain.hiscores.FetchPlayerHiscores

class HiscoresViewModel(private val fetchHiscores: FetchHiscores, private val fetchPlayerHiscores: FetchPlayerHiscores) : ViewModel()
