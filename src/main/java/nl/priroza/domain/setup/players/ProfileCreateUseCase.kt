package nl.priroza.domain.setup.players

import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileCreateUseCase(private val playerRepository: PlayerRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
