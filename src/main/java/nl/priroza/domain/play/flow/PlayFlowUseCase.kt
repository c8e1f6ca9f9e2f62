package nl.priroza.domain.play.flow

import nl.priroza.domain.play.store.LegStatsUseCase
import nl.priroza.domain.play.store.ScoreSaveUseCase
import nl.priroza.domain.play.store.ThrowSaveUseCase
import nl.priroza.liblog.Logger

class PlayFlowUseCase(
        private val retrieveGame: RetrieveGameUseCase,
        private val scoreGame: ScoreGameUseCase,
        private val gameTurn: GameTurnUseCase,
        private val scoreSave: ScoreSaveUseCase,
        private val throwSave: ThrowSaveUseCase,
        private val legStats: LegStatsUseCase,
        private val scoreUpdate: ScoreUpdateUseCase,
        private val throwUseCase: ThrowUseCase,
        private val logger: Logger)
