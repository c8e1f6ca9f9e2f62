package nl.priroza.domain.model

/**
 * One visit at the board: up to three darts, each a segment value (0..20, 25 for the bull) and a
 * multiplier (1..3). A total entered on the keypad is one Dart with that value and multiplier 1,
 * thrown with numDarts darts. serialize() gives the points, as TurnMeta stores them.
 */
class Turn(val darts: List<Dart>, val numDarts: Int = 3) : TurnMeta.Score {
    constructor(total: Int, numDarts: Int = 3) : this(listOf(Dart(total, 1)), numDarts)

    val points: Int get() = darts.sumOf { it.points }

    /**
     * Whether the turn may end a leg: its last dart is a double (the bull counts), or it is a
     * keypad total, whose darts are not known.
     */
    val lastDouble: Boolean get() = darts.size == 1 && darts[0].multiplier == 1 || darts.lastOrNull()?.multiplier == 2

    override fun serialize() = points

    class Dart(val value: Int, val multiplier: Int) {
        val points: Int get() = value * multiplier
    }
}
