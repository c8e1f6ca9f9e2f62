package nl.priroza.domain.model

import nl.priroza.domain.model.Score

/**
 * The standings of the first two players of a game.
 */
class Stats(val firstScore: Score, val secondScore: Score)
