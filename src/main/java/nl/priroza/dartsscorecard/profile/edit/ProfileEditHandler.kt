/*
 * Empty marker interface for the profile edit screen; it declares no members.
 */
package nl.priroza.dartsscorecard.profile.edit

interface ProfileEditHandler
