package nl.priroza.domain.model.players

/**
 * A stored player as the setup screens list it.
 */
class SetupItem(val name: String, val id: Long, val favorite: Favorite, val avatar: String)
