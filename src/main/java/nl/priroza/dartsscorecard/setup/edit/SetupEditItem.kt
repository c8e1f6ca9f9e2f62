package nl.priroza.dartsscorecard.setup.edit

import nl.priroza.domain.setup.players.ProfileCreateUseCase
import nl.priroza.domain.setup.players.ProfileNameUseCase
import nl.priroza.domain.setup.players.ProfileUpdateUseCase

class SetupEditItem(private val profileCreateUseCase: ProfileCreateUseCase, private val gameIds: LongArray, private val dartIds: LongArray, private val defaultName: String, private val profileNameUseCase: ProfileNameUseCase, private val profileUpdateUseCase: ProfileUpdateUseCase)
