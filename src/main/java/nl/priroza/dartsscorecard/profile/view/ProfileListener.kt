/*
 * Callback for a click on the profile image.
 */
package nl.priroza.dartsscorecard.profile.view

interface ProfileListener {
    fun onImageClicked()
}
