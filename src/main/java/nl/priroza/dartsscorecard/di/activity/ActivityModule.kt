package nl.priroza.dartsscorecard.di.activity

/**
 * Provides nothing yet; the activity component only checks that one is given.
 */
class ActivityModule
