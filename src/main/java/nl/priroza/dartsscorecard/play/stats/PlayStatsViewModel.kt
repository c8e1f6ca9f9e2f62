package nl.priroza.dartsscorecard.play.stats

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import nl.priroza.dartsscorecard.play.score.PlayerTurn
import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.details.PlayDetailsUseCase
import nl.priroza.domain.play.state.PlayState

/**
 * The score list above the input (play_01_score). The portrait layout (Play01ScoreBindingImpl) and the
 * landscape one (Play01ScoreBindingLandImpl) name the same values differently; the second name of each pair below
 * reads the first.
 */
class PlayStatsViewModel(private val screenState: PlayScreenState, private val playDetailsUseCase: PlayDetailsUseCase) {

    val state: PlayScreenState get() = screenState
    val players: ObservableList<GamePlayer> = ObservableArrayList()
    val scores: ObservableList<Score> = ObservableArrayList()
    val turn = ObservableField<PlayerTurn>()
    val matchup = ObservableField<Game>()
    val statusText = ObservableField<String>()
    val legCount = ObservableInt()
    val turnFlag = ObservableInt()
    val turnHighlight = ObservableBoolean()

    val legs: ObservableList<Score> get() = scores
    val game: ObservableField<Game> get() = matchup
    val gameType: ObservableField<String> get() = statusText
    val firstTo: ObservableInt get() = legCount
    val count: ObservableInt get() = turnFlag
    val highlight: ObservableBoolean get() = turnHighlight

    /** The players with their standings, who throws, the legs to win, and the winner once there is one. */
    fun update(state: PlayState) {
        if (players.isEmpty()) players.addAll(state.players)
        scores.clear()
        scores.addAll(state.scores)
        turn.set(PlayerTurn(state.current, state.winner?.let { state.players.indexOf(it) }))
        matchup.set(state.game)
        legCount.set(state.game.numLegs)
        turnFlag.set(state.current)
        turnHighlight.set(!state.finished)
        statusText.set(state.winner?.let { "${it.name} wins" } ?: "Set ${state.set}, leg ${state.leg}")
    }
}
