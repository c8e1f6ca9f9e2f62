package nl.priroza.domain.play.settings

import nl.priroza.domain.game.Game
import nl.priroza.libcore.thread.AsyncRunner

/**
 * The running game's settings as the play screen shows them: start score, legs to win a set and
 * sets to win the game.
 */
class GameSettings(private val bg: AsyncRunner?) {
    var startScore = 0
        private set
    var numLegs = 0
        private set
    var numSets = 0
        private set

    /**
     * The settings a game is set up with, before it is stored.
     */
    constructor(startScore: Int, numLegs: Int, numSets: Int) : this(null) {
        this.startScore = startScore
        this.numLegs = numLegs
        this.numSets = numSets
    }

    fun update(game: Game) {
        startScore = game.startScore
        numLegs = game.numLegs
        numSets = game.numSets
    }
}
