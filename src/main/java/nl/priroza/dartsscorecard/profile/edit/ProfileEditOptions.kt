/*
 * Callback that the rename view model calls once a new name is stored.
 */
package nl.priroza.dartsscorecard.profile.edit

interface ProfileEditOptions {
    fun onNameSaved()
}
