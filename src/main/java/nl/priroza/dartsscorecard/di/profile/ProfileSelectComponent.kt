/*
 * Declares one accessor that hands out the profile select view model.
 */
package nl.priroza.dartsscorecard.di.profile

import nl.priroza.dartsscorecard.profile.select.ProfileSelectViewModel

interface ProfileSelectComponent {
    fun getSelectViewModel(): ProfileSelectViewModel
}
