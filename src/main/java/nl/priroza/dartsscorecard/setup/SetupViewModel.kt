package nl.priroza.dartsscorecard.setup

import nl.priroza.domain.setup.game.CreateGameUseCase
import nl.priroza.domain.start.PlayerSelectUseCase
import nl.priroza.liblog.Logger

class SetupViewModel(private val createGameUseCase: CreateGameUseCase, private val playerSelectUseCase: PlayerSelectUseCase, private val logger: Logger)
