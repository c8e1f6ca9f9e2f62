/*
 * Declares an empty presenter, which the hiscores screen sets on its binding.
 */
package nl.priroza.dartsscorecard.hiscores

class HiscoresPresenter
