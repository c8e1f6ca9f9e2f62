package nl.priroza.domain.play.store

import nl.priroza.domain.repository.StatsRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class StatsUseCase(private val statsRepository: StatsRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
