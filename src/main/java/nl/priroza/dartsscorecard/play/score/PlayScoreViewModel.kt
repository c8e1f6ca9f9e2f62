package nl.priroza.dartsscorecard.play.score

import nl.priroza.dartsscorecard.archive.ArchiveViewModel
import nl.priroza.domain.play.store.StatsHistoryUseCase
import nl.priroza.domain.play.store.StatsUseCase
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.liblog.Logger

class PlayScoreViewModel(
        private val delegate: PlayScoreDelegate,
        private val adViewModel: AdViewModel,
        private val statsUseCase: StatsUseCase,
        private val statsHistoryUseCase: StatsHistoryUseCase,
        private val archiveViewModel: ArchiveViewModel,
        private val logger: Logger)
