/*
 * Declares one accessor that hands out the profile edit view model.
 */
package nl.priroza.dartsscorecard.di.profile

import nl.priroza.dartsscorecard.profile.edit.ProfileEditViewModel

interface ProfileEditComponent {
    fun getProfileEditor(): ProfileEditViewModel
}
