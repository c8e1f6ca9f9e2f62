package nl.priroza.dartsscorecard.beta

import nl.priroza.domain.features.fetch.BetaUseCase

class BetaItem(private val betaUseCase: BetaUseCase)
