package nl.priroza.dartsscorecard.play.input

import nl.priroza.dartsscorecard.play.presenter.InputPresenter
import nl.priroza.domain.Analytics
import nl.priroza.domain.repository.InputPrefRepository
import nl.priroza.liblog.Logger

class PlayInput(private val analytics: Analytics, private val logger: Logger, private val inputPresenter: InputPresenter, private val inputPrefRepository: InputPrefRepository)
