package nl.priroza.domain.model

/**
 * The points left of the first two players of a game.
 */
class Match(val firstPoints: Points, val secondPoints: Points)
