package nl.priroza.dartsscorecard.beta

import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class BetaPresenter(private val bg: AsyncRunner, private val fg: MainRunner)
