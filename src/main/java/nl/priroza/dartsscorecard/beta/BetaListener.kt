package nl.priroza.dartsscorecard.beta

/**
 * Told when a beta feature row is clicked.
 */
interface BetaListener {
    fun onClick(item: BetaItem)
}
