package nl.priroza.dartsscorecard.play.score

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView
import nl.priroza.dartsscorecard.binding.TeamScoreViewBinding
import nl.priroza.dartsscorecard.play.stats.PlayScreenState
import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.Player2
import nl.priroza.domain.play.settings.GameSettings

/**
 * Adapters of the score list (play_01_score). The portrait layout calls the bind* names, the
 * landscape one the other names of the same adapters.
 */
object PlayBindingAdapters {

    @JvmStatic
    @BindingAdapter("gameType")
    fun setGameType(view: TextView, text: String?) {
        view.text = text
    }

    @JvmStatic
    fun bindStatusText(view: TextView, text: String?) = setGameType(view, text)

    /** Scrolls the list to the player whose turn it is. */
    @JvmStatic
    @BindingAdapter("count")
    fun setCount(list: MaxHeightRecyclerView, index: Int) {
        if (index in 0 until (list.adapter?.itemCount ?: 0)) list.scrollToPosition(index)
    }

    @JvmStatic
    fun bindTurnFlag(list: MaxHeightRecyclerView, index: Int) = setCount(list, index)

    /** One team_score_view a player, with that player's score. */
    @JvmStatic
    @BindingAdapter("state", "players", "scores", "game", "settings", "turn")
    fun bindState(list: MaxHeightRecyclerView, state: PlayScreenState?, players: List<Player2>?, scores: List<Score>?, game: Game?, settings: GameSettings?, turn: PlayerTurn?) {
        val adapter = list.adapter as? ScoreboardAdapter ?: ScoreboardAdapter().also {
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = it
        }
        adapter.show(players.orEmpty(), scores.orEmpty(), turn)
    }

    @JvmStatic
    fun bindScoreboard(list: MaxHeightRecyclerView, state: PlayScreenState?, players: List<Player2>?, scores: List<Score>?, game: Game?, settings: GameSettings?, turn: PlayerTurn?) =
        bindState(list, state, players, scores, game, settings, turn)

    private class ScoreboardAdapter : RecyclerView.Adapter<ScoreboardAdapter.Holder>() {

        private var models: List<PlayViewModel> = emptyList()

        fun show(players: List<Player2>, scores: List<Score>, turn: PlayerTurn?) {
            models = players.mapIndexed { index, player ->
                PlayViewModel(player).apply {
                    stats.set(scores.getOrNull(index) ?: Score.ZERO)
                    this.turn.set(turn?.winner == null && turn?.current == index)
                    winner.set(turn?.winner == index)
                }
            }
            notifyDataSetChanged()
        }

        override fun getItemCount() = models.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.team_score_view, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setPlayModel(models[position])
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: TeamScoreViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
