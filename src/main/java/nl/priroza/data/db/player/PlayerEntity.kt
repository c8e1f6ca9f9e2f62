/*
 * Mutable player row whose favorite is kept as text and parsed to an Int by PlayerMapper.
 */
package nl.priroza.data.db.player

class PlayerEntity {
    var id: Long = 0

    var name = ""

    var favorite = ""

    var avatar = ""
}
