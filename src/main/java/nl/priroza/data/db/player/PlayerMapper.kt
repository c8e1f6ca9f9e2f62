/*
 * Converts a stored player row into a SetupItem and refuses rows with an empty name or a favorite
 * outside 0..21.
 */
package nl.priroza.data.db.player

import nl.priroza.data.db.Mapper
import nl.priroza.domain.model.players.Favorite
import nl.priroza.domain.model.players.SetupItem

class PlayerMapper : Mapper<PlayerEntity, SetupItem> {
    override fun map(from: PlayerEntity): SetupItem {
        require(from.name.isNotEmpty()) { "name:'" + from.name + "' is invalid" }
        // Non-numeric favorite text throws NumberFormatException from toInt, not the
        // IllegalArgumentException from require.
        require(from.favorite.toInt() in 0..21) { "fav: '" + from.favorite + "' is invalid" }
        return SetupItem(from.name, from.id, Favorite(from.favorite.toInt()), from.avatar)
    }
}
