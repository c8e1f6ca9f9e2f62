package nl.priroza.domain.ads

import nl.priroza.domain.repository.GameRepository
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * The ads' view of the stored games, read in the background and answered on the main thread.
 */
class AdUseCase(
    private val gameRepository: GameRepository,
    private val background: AsyncRunner,
    private val main: MainRunner
)
