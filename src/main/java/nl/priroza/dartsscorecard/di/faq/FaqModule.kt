package nl.priroza.dartsscorecard.di.faq

/**
 * Provides nothing: the FAQ component takes all it needs from the screen component.
 */
class FaqModule
