package nl.priroza.domain.play.state

import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.model.Match
import nl.priroza.domain.model.Points
import nl.priroza.domain.model.Stats
import nl.priroza.domain.model.Turn
import nl.priroza.domain.model.TurnMeta
import nl.priroza.domain.play.ScoreValidator
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.play.stats.PlayerStats

/**
 * A running x01 game. Each player starts a leg on the game's start score; turns go round from the
 * leg's first thrower, who moves on one player each leg from the game's startIndex. A turn lowers
 * the thrower's points unless it is a bust; an exact finish wins the leg, numLegs legs a set and
 * numSets sets the game.
 */
class PlayState(val game: Game, val players: List<GamePlayer>, private val validator: ScoreValidator = ScoreValidator()) {

    /**
     * One scored turn: who threw it (index in players), in which set and leg, the points left
     * before it, and what it did.
     */
    class Entry(val player: Int, val set: Int, val leg: Int, val legNumber: Int, val turnInLeg: Int,
                val remaining: Int, val turn: Turn, val state: TurnState) {
        val points: Int get() = if (state == TurnState.BUST) 0 else turn.points
        val finished: Boolean get() = state != TurnState.PLAYING && state != TurnState.BUST

        fun toMeta(gameId: Long) = TurnMeta(gameId, points, turn.numDarts, remaining - points, turn, finished)
    }

    private val entries = mutableListOf<Entry>()
    private val left = IntArray(players.size)
    private val standings = Array(players.size) { Score.ZERO }

    val turns: List<Entry> get() = entries
    val remaining: List<Int> get() = left.toList()
    val scores: List<Score> get() = standings.toList()
    var current = 0
        private set
    var set = 1
        private set
    var leg = 1
        private set
    var turnState = TurnState.PLAYING
        private set
    var winner: GamePlayer? = null
        private set
    private var legNumber = 1
    private var turnInLeg = 1

    val finished: Boolean get() = winner != null

    init {
        reset()
    }

    /**
     * Scores turn for the current player. Throws IllegalArgumentException for a total three darts
     * cannot score and IllegalStateException once the game has a winner.
     */
    fun score(turn: Turn): TurnState {
        check(!finished) { "The game is over" }
        require(validator.isValid(turn.points)) { "Invalid score ${turn.points}" }
        val before = left[current]
        val bust = validator.isBust(before, turn.points, turn.lastDouble)
        turnState = when {
            bust -> TurnState.BUST
            before > turn.points -> TurnState.PLAYING
            else -> winLeg(current)
        }
        entries += Entry(current, set, leg, legNumber, turnInLeg, before, turn, turnState)
        if (turnState == TurnState.PLAYING || turnState == TurnState.BUST) {
            if (!bust) left[current] = before - turn.points
            current = (current + 1) % players.size
            turnInLeg++
        } else if (turnState != TurnState.GAME) {
            newLeg()
        }
        return turnState
    }

    /**
     * Takes back the last turn by scoring every earlier one again; returns it, or null if none.
     */
    fun undo(): Entry? {
        val last = entries.removeLastOrNull() ?: return null
        val earlier = entries.map { it.turn }
        entries.clear()
        reset()
        earlier.forEach { score(it) }
        return last
    }

    /**
     * The points left and the standings of the first two players, for the two-player views.
     */
    fun match() = Match(Points(left[0]), left.getOrNull(1)?.let { Points(it) } ?: Points.ZERO)

    fun stats() = Stats(standings[0], standings.getOrNull(1) ?: Score.ZERO)

    /**
     * Each player's stats over the scored turns. First nine: a player's first three turns of each
     * leg. Darts at a finish: those thrown in turns that began on points one visit can take out.
     */
    fun playerStats(): List<PlayerStats> = players.mapIndexed { index, player ->
        val own = entries.filter { it.player == index }
        val firstNine = own.groupBy { it.legNumber }.values.flatMap { it.take(3) }
        PlayerStats(player.id,
                own.sumOf { it.turn.numDarts }, own.sumOf { it.points },
                firstNine.sumOf { it.turn.numDarts }, firstNine.sumOf { it.points },
                own.count { it.points == 180 }, own.count { it.points in 140..179 },
                own.count { it.points in 100..139 }, own.count { it.points in 60..99 },
                own.count { it.points in 20..59 }, own.count { it.points < 20 },
                own.filter { validator.canFinish(it.remaining) }.sumOf { it.turn.numDarts },
                own.count { it.finished }, winner == player)
    }

    private fun winLeg(player: Int): TurnState {
        val won = standings[player]
        if (won.legs + 1 < game.numLegs) {
            standings[player] = won.copy(legs = won.legs + 1, wins = won.wins + 1)
            return TurnState.LEG
        }
        standings[player] = won.copy(legs = won.legs + 1, sets = won.sets + 1, wins = won.wins + 1)
        if (won.sets + 1 >= game.numSets) {
            winner = players[player]
            return TurnState.GAME
        }
        return TurnState.SET
    }

    private fun newLeg() {
        if (turnState == TurnState.SET) {
            set++
            leg = 1
            standings.indices.forEach { standings[it] = standings[it].copy(legs = 0) }
        } else {
            leg++
        }
        legNumber++
        startLeg()
    }

    private fun startLeg() {
        left.fill(game.startScore)
        current = (game.startIndex + legNumber - 1) % players.size
        turnInLeg = 1
    }

    private fun reset() {
        standings.fill(Score.ZERO)
        set = 1
        leg = 1
        legNumber = 1
        winner = null
        turnState = TurnState.PLAYING
        startLeg()
    }
}
