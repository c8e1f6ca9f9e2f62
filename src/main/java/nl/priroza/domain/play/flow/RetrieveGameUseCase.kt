package nl.priroza.domain.play.flow

import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class RetrieveGameUseCase(private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
