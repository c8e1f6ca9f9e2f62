package nl.priroza.dartsscorecard.profile.select

import nl.priroza.domain.setup.players.ProfileCreateUseCase
import nl.priroza.domain.setup.players.ProfileDeleteUseCase
import nl.priroza.domain.setup.players.ProfileNameUseCase

class ProfileSelectViewModel(private val profileCreateUseCase: ProfileCreateUseCase, private val profileNameUseCase: ProfileNameUseCase, private val profileDeleteUseCase: ProfileDeleteUseCase)
