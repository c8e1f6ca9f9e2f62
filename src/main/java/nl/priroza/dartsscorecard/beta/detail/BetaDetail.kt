package nl.priroza.dartsscorecard.beta.detail

import nl.priroza.domain.Analytics
import nl.priroza.domain.beta.detail.BetaDetailUseCase

class BetaDetail(private val detailUseCase: BetaDetailUseCase, private val analytics: Analytics)
