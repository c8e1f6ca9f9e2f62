/*
 * The profile header's fields: the name, the image uri and the count of stored games.
 */
package nl.priroza.dartsscorecard.profile.view

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ProfileStatsViewModel {
    val title = ObservableField<String>()
    val image = ObservableField<String>()
    val count = ObservableInt()
}
