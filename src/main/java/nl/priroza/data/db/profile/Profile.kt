package nl.priroza.data.db.profile

import androidx.room.ColumnInfo

/**
 * One player's stats of one game: a row of the Profile table, under the names that
 * PlayerSummaryMapper reads. Visits are darts (the mapper multiplies points per visit by 3); the
 * three counters whose names no column bears take the remaining counters in their order.
 */
class Profile {
    @ColumnInfo(name = "numDarts")
    var visits = 0

    @ColumnInfo(name = "totalScore")
    var points = 0

    @ColumnInfo(name = "numDarts9")
    var finishVisits = 0

    @ColumnInfo(name = "totalScore9")
    var finishPoints = 0

    @ColumnInfo(name = "numDartsAtFinish")
    var attempts = 0

    @ColumnInfo(name = "numFinishes")
    var successes = 0

    @ColumnInfo(name = "num140s")
    var highScores = 0

    @ColumnInfo(name = "num100s")
    var tons = 0

    @ColumnInfo(name = "num180s")
    var oneEighties = 0

    @ColumnInfo(name = "num60s")
    var bulls = 0

    @ColumnInfo(name = "num20s")
    var doubles = 0

    @ColumnInfo(name = "num0s")
    var checkouts = 0

    @ColumnInfo(name = "didWin")
    var won = false
}
