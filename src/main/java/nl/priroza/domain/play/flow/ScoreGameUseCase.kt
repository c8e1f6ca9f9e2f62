package nl.priroza.domain.play.flow

import nl.priroza.domain.repository.ScoreRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ScoreGameUseCase(private val scoreRepository: ScoreRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
