package nl.priroza.domain.model.players

/**
 * A player of a running game; favorite is the player's favourite double (0..21). The stats tile
 * shows it by its name.
 */
class GamePlayer(val id: Long, val name: String, val avatar: String, val favorite: Int) {
    override fun toString() = name
}
