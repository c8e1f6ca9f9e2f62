package nl.priroza.domain.model

/**
 * The scores of the two sides that the portrait input compares.
 */
class Stats(val firstScore: Score?, val secondScore: Score?)
