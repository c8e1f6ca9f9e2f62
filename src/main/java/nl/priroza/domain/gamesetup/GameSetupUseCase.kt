/*
 * Holds the game-settings and game repositories with the two runners; it declares no methods.
 */
package nl.priroza.domain.gamesetup

import nl.priroza.domain.repository.GameRepository
import nl.priroza.domain.repository.GameSettingsRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class GameSetupUseCase(private val gameSettingsRepository: GameSettingsRepository, private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
