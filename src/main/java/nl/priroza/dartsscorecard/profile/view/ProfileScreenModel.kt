package nl.priroza.dartsscorecard.profile.view

import androidx.databinding.ObservableField

/**
 * The profile screen's state: the profile's stats and its header (name, image, games).
 */
class ProfileScreenModel {
    val profile = ObservableField<ProfileViewModel>()
    val stats = ObservableField<ProfileStatsViewModel>()
}
