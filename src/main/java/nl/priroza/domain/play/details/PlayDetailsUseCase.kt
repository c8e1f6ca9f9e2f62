/*
 * Holds a config repository and passes its two runners to SafeRunner; no methods are declared
 * here.
 */
package nl.priroza.domain.play.details

import nl.priroza.domain.repository.ConfigRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class PlayDetailsUseCase(private val configRepository: ConfigRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
