package nl.priroza.domain.play.store

import nl.priroza.domain.play.ScoreValidator
import nl.priroza.domain.repository.TurnRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ThrowSaveUseCase(private val turnRepository: TurnRepository, private val validator: ScoreValidator, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
