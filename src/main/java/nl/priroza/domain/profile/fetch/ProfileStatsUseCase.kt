package nl.priroza.domain.profile.fetch

import nl.priroza.domain.repository.ProfileStatsRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ProfileStatsUseCase(private val profileStatsRepository: ProfileStatsRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
