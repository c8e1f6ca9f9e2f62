package nl.priroza.domain.play.store

import nl.priroza.domain.repository.GameRepository
import nl.priroza.domain.repository.ScoreRepository
import nl.priroza.domain.repository.TurnRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class LegStatsUseCase(private val scoreRepository: ScoreRepository, private val turnRepository: TurnRepository, private val gameRepository: GameRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
