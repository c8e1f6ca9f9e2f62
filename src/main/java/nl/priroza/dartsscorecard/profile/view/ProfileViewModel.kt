package nl.priroza.dartsscorecard.profile.view

import nl.priroza.domain.profile.fetch.ProfileStatsUseCase
import nl.priroza.domain.profile.fetch.ProfileViewUseCase
import nl.priroza.domain.profile.update.ProfileRepoUseCase

class ProfileViewModel(private val profileViewUseCase: ProfileViewUseCase, private val profileRepoUseCase: ProfileRepoUseCase, private val profileStatsUseCase: ProfileStatsUseCase)
