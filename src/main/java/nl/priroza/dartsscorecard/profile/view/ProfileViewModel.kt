package nl.priroza.dartsscorecard.profile.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import nl.priroza.dartsscorecard.hiscores.HiscoresViewModel
import nl.priroza.domain.profile.fetch.ProfileStatsUseCase
import nl.priroza.domain.profile.fetch.ProfileViewUseCase
import nl.priroza.domain.profile.update.ProfileRepoUseCase
import nl.priroza.domain.summary.StatValue

/**
 * A profile's stats over its stored games (loading shows the empty state until games are found),
 * and its header.
 */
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
    val loading = ObservableBoolean(true)
    val header = ProfileStatsViewModel()

    /**
     * Each stat shown as its label (label gives a string resource) and value, in the hiscores'
     * order.
     */
    /** A picture picked for the profile becomes its image. */
    fun onImagePicked(id: Long, uri: String) {
        profileRepoUseCase.updateImage(id, uri, { header.image.set(it) }, {})
    }

    fun load(id: Long, label: (Int) -> String) {
        profileViewUseCase.fetchProfile(id, { header.title.set(it.name); header.image.set(it.avatar.ifEmpty { null }) }, {})
        profileStatsUseCase.fetchStats(id, { summary ->
            val games = summary.stats.filterIsInstance<StatValue.Wins>().single().games
            val texts = summary.stats.mapIndexed { index, stat -> "${label(HiscoresViewModel.PAGE_TITLES[index])}: ${HiscoresViewModel.text(stat)}" }
            listOf(statValue1, statValue2, statValue3, statLabel1, statLabel2, statLabel3, statLabel4, statLabel5, statLabel6,
                statLabel7, statLabel8).forEachIndexed { index, field -> field.set(texts[index]) }
            header.count.set(games)
            loading.set(games == 0)
        }, {})
    }
}
