package nl.priroza.domain.model

/**
 * A thrown turn; the landscape input shows the last one.
 */
class Turn
