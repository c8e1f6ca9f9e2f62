package nl.priroza.dartsscorecard.profile.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import nl.priroza.domain.profile.fetch.ProfileStatsUseCase
import nl.priroza.domain.profile.fetch.ProfileViewUseCase
import nl.priroza.domain.profile.update.ProfileRepoUseCase

class ProfileViewModel(private val profileViewUseCase: ProfileViewUseCase, private val profileRepoUseCase: ProfileRepoUseCase, private val profileStatsUseCase: ProfileStatsUseCase) {

    val statValue1 = ObservableField<String>()
    val statValue2 = ObservableField<String>()
    val statValue3 = ObservableField<String>()
    val statLabel1 = ObservableField<String>()
    val statLabel2 = ObservableField<String>()
    val statLabel3 = ObservableField<String>()
    val statLabel4 = ObservableField<String>()
    val statLabel5 = ObservableField<String>()
    val statLabel6 = ObservableField<String>()
    val statLabel7 = ObservableField<String>()
    val statLabel8 = ObservableField<String>()
    val loading = ObservableBoolean()
}
