package nl.priroza.dartsscorecard.di.profile

/**
 * Provides nothing: the profile edit component takes all it needs from the screen component.
 */
class ProfileEditModule
