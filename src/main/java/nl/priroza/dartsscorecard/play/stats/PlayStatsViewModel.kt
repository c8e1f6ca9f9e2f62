package nl.priroza.dartsscorecard.play.stats

import nl.priroza.domain.play.details.PlayDetailsUseCase

class PlayStatsViewModel(private val screenState: PlayScreenState, private val playDetailsUseCase: PlayDetailsUseCase)
