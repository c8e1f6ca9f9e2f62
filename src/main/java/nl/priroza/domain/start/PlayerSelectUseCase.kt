/*
 * Holds both player repositories and the two runners for SafeRunner, but declares no operations of
 * its own.
 */
package nl.priroza.domain.start

import nl.priroza.domain.repository.PlayerInfoRepository
import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class PlayerSelectUseCase(private val playerRepository: PlayerRepository, private val playerInfoRepository: PlayerInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
