package nl.priroza.dartsscorecard.di.profile

/**
 * Provides nothing: the profile select component takes all it needs from the screen component.
 */
class ProfileSelectModule
