package nl.priroza.domain.model.players

/**
 * A player's favorite number, 0..21 (PlayerMapper checks the range).
 */
class Favorite(val value: Int)
