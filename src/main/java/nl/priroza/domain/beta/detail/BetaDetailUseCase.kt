package nl.priroza.domain.beta.detail

import nl.priroza.domain.repository.BetaRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class BetaDetailUseCase(private val repository: BetaRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
