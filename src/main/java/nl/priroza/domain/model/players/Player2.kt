package nl.priroza.domain.model.players

/**
 * A player in the game being played; the stats tile shows it by its name.
 */
class Player2(val name: String) {

    override fun toString() = name
}
