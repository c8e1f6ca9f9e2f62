package nl.priroza.domain.features.fetch

import nl.priroza.domain.repository.BetaRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class BetaUseCase(private val repository: BetaRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
