package nl.priroza.domain.model

/**
 * The points of the two sides that the landscape input compares.
 */
class Match(val firstPoints: Points?, val secondPoints: Points?)
