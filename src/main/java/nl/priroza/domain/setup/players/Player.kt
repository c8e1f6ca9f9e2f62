package nl.priroza.domain.setup.players

/**
 * A bot a setup can add to a game. A stored bot may have no name.
 */
class Player(val id: Long, val name: String?)
