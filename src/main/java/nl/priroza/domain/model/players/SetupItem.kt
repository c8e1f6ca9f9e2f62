package nl.priroza.domain.model.players

/**
 * A stored player as the setup screens list it.
 */
class SetupItem(val name: String, val id: Long, val favorite: Favorite, val avatar: String) {

    /** The name as the play input's title shows it (portrait). */
    val title: String get() = name

    /** The name as the play input's title shows it (landscape). */
    val displayName: String get() = name
}
