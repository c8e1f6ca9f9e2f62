package nl.priroza.domain.game.player

/**
 * A player of a running game; favorite is the player's favourite double (0..21).
 */
class Player2(val id: Long, val name: String, val avatar: String, val favorite: Int)
