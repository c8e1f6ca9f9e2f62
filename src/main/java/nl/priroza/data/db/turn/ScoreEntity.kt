package nl.priroza.data.db.turn

/**
 * A row of the Turn table: three darts (value d, multiplier m; a keypad total is d1 with m1 = 1),
 * the darts thrown, the game and the player.
 */
class ScoreEntity(
        val id: Long = 0,
        val d: IntArray = IntArray(3),
        val m: IntArray = IntArray(3),
        val numDarts: Int,
        val game: Long,
        val player: Long)
