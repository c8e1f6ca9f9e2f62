package nl.priroza.dartsscorecard.play.presenter

import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import nl.priroza.liblog.Logger

class InputPresenter(private val logger: Logger, private val gameSettings: GameSettings, private val bg: AsyncRunner, private val fg: MainRunner)
