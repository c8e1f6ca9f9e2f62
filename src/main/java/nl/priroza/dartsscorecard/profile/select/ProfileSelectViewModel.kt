package nl.priroza.dartsscorecard.profile.select

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.setup.players.ProfileCreateUseCase
import nl.priroza.domain.setup.players.ProfileDeleteUseCase
import nl.priroza.domain.setup.players.ProfileNameUseCase

class ProfileSelectViewModel(private val profileCreateUseCase: ProfileCreateUseCase, private val profileNameUseCase: ProfileNameUseCase, private val profileDeleteUseCase: ProfileDeleteUseCase) {

    val image = ObservableField<String>()
    val name = ObservableField<String>()
    val selected = ObservableInt()
    private val selectedProfileState = ObservableBoolean()
    private val profileEmptyState = ObservableBoolean()

    fun selectedProfile(): ObservableBoolean = selectedProfileState

    fun profileEmpty(): ObservableBoolean = profileEmptyState
}
