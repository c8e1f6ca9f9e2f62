package nl.priroza.dartsscorecard.profile.edit

import android.os.Handler
import nl.priroza.domain.Analytics
import nl.priroza.domain.setup.players.ProfileNameUseCase

class ProfileEditViewModel(private val handler: Handler, private val analytics: Analytics, private val profileNameUseCase: ProfileNameUseCase)
