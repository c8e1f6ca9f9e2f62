package nl.priroza.domain.model

/**
 * The darts counter of the turn being entered, as the portrait input shows it.
 */
class Counter
