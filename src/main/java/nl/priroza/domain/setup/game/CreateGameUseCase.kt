package nl.priroza.domain.setup.game

import nl.priroza.domain.Analytics
import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class CreateGameUseCase(private val gameRepository: GameRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
