package nl.priroza.domain.play.settings

import nl.priroza.libcore.thread.AsyncRunner

class GameSettings(private val bg: AsyncRunner)
