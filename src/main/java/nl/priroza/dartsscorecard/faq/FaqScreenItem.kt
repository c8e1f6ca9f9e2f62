package nl.priroza.dartsscorecard.faq

/**
 * The FAQ screen's item variable in activity_wtf; the binding only stores it.
 */
class FaqScreenItem
