/*
 * Observable values of one player's tile. ScoreboardAdapter sets stats, turn and winner on each
 * tile, while name is fixed from the player when the model is made.
 */
package nl.priroza.dartsscorecard.play.score

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.GamePlayer

/**
 * One player's tile in the score list (team_score_view).
 */
class TeamScoreViewModel(val player: GamePlayer) {

    val name = ObservableField(player.name)
    val turn = ObservableBoolean()
    val winner = ObservableBoolean()
    val score = ObservableBoolean()
    val average = ObservableBoolean()
    val rank = ObservableInt()
    val stats = ObservableField(Score.ZERO)
}
