/*
 * Binding adapters for the score list and its player tiles. They set text, bold style and
 * visibility, pass numbers to CounterTextView.setTarget, and bindState keeps a private
 * ScoreboardAdapter on the list that rebuilds one TeamScoreViewModel per player on each call.
 * Every function without a @BindingAdapter annotation only forwards its arguments unchanged to an
 * annotated one. The turn and winner marks on the tiles come from a PlayerTurn, and a player
 * counts as on turn only while there is no winner.
 */
package nl.priroza.dartsscorecard.play.score

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.base.widget.CounterTextView
import nl.priroza.dartsscorecard.base.widget.MaxHeightRecyclerView
import nl.priroza.dartsscorecard.binding.TeamScoreViewBinding
import nl.priroza.dartsscorecard.play.stats.PlayScreenState
import nl.priroza.domain.game.Game
import nl.priroza.domain.model.Score
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.play.settings.GameSettings

/**
 * Adapters of the score list (play_01_score). The portrait layout calls the bind* names, the
 * landscape one the other names of the same adapters.
 *
 * Then the adapters of the counters and the player tiles. Several are called under two names, one
 * by each of the twin layouts.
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
        // An index outside the adapter's items leaves the scroll as it is, e.g. index 3 with two
        // players. While no adapter is set the count is 0, so every index is skipped.
        if (index in 0 until (list.adapter?.itemCount ?: 0)) list.scrollToPosition(index)
    }

    @JvmStatic
    fun bindTurnFlag(list: MaxHeightRecyclerView, index: Int) = setCount(list, index)

    /** One team_score_view a player, with that player's score. */
    @JvmStatic
    @BindingAdapter("state", "players", "scores", "game", "settings", "turn")
    fun bindState(list: MaxHeightRecyclerView, state: PlayScreenState?, players: List<GamePlayer>?, scores: List<Score>?, game: Game?, settings: GameSettings?, turn: PlayerTurn?) {
        // The adapter and a LinearLayoutManager, which is vertical by default, are set only on the
        // first bind. Later binds find the ScoreboardAdapter and reuse it, so the layout manager
        // is not replaced on each update.
        val adapter = list.adapter as? ScoreboardAdapter ?: ScoreboardAdapter().also {
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = it
        }
        // Null lists are treated as empty, which shows no tiles.
        adapter.show(players.orEmpty(), scores.orEmpty(), turn)
    }

    @JvmStatic
    fun bindScoreboard(list: MaxHeightRecyclerView, state: PlayScreenState?, players: List<GamePlayer>?, scores: List<Score>?, game: Game?, settings: GameSettings?, turn: PlayerTurn?) =
        bindState(list, state, players, scores, game, settings, turn)

    /** A number counts up or down to its value; any other text is shown as it is. */
    @JvmStatic
    @BindingAdapter("counterText")
    fun bindCounterText(view: CounterTextView, text: String?) {
        // Only text that parses as a whole Long goes to setTarget, e.g. "180". Text such as "D20",
        // or null, is set as plain text.
        val number = text?.toLongOrNull()
        if (number != null) view.setTarget(number) else view.text = text
    }

    @JvmStatic
    fun setText(view: CounterTextView, text: String?) = bindCounterText(view, text)

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(view: CounterTextView, color: Int) {
        // A colour of 0, the start value of an ObservableInt, keeps the view's current text colour
        // instead of setting a transparent one.
        if (color != 0) view.setTextColor(color)
    }

    /**
     * The Int is widened to Long for setTarget. bindCounterNumber and setRank route counters and
     * ranks through this same call.
     */
    @JvmStatic
    @BindingAdapter("counter")
    fun setCounter(view: CounterTextView, value: Int) = view.setTarget(value.toLong())

    @JvmStatic
    fun bindCounterNumber(view: CounterTextView, value: Int) = setCounter(view, value)

    @JvmStatic
    fun setRank(view: CounterTextView, rank: Int) = setCounter(view, rank)

    @JvmStatic
    @BindingAdapter("scoreStyle")
    fun setScoreStyle(view: TextView, bold: Boolean) {
        // With a null typeface, Android uses its default typeface in the given style, so only bold
        // or normal changes.
        view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun setAverageHighlight(view: TextView, highlight: Boolean) = setScoreStyle(view, highlight)

    /** The name, in bold while it is the player's turn. */
    @JvmStatic
    @BindingAdapter("name", "turn")
    fun setNameWithTurn(view: TextView, name: String?, turn: Boolean) {
        view.text = name
        setScoreStyle(view, turn)
    }

    /** The sets won, activated when a set has just been won. */
    @JvmStatic
    @BindingAdapter("previousSets", "sets")
    fun setSetsChange(view: TextView, previousSets: Int, sets: Int) {
        view.text = sets.toString()
        // Activated only when the count rose, e.g. 1 then 2 activates, while 2 and 2 clears it.
        view.isActivated = sets > previousSets
    }

    @JvmStatic
    @BindingAdapter("turnIndicator")
    fun setTurnIndicator(view: ImageView, turn: Boolean) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the tile's layout does not
        // shift as the turn moves.
        view.visibility = if (turn) View.VISIBLE else View.INVISIBLE
    }

    /**
     * It holds only the current model list, which show replaces as a whole.
     */
    private class ScoreboardAdapter : RecyclerView.Adapter<ScoreboardAdapter.Holder>() {

        private var models: List<TeamScoreViewModel> = emptyList()

        fun show(players: List<GamePlayer>, scores: List<Score>, turn: PlayerTurn?) {
            models = players.mapIndexed { index, player ->
                TeamScoreViewModel(player).apply {
                    // A player with no score at the same index gets Score.ZERO, so a shorter score
                    // list still shows every player.
                    stats.set(scores.getOrNull(index) ?: Score.ZERO)
                    // With a winner, no tile is on turn. E.g. current 1 and winner null marks tile
                    // 1 as on turn, while winner 0 marks no tile on turn and tile 0 as winner.
                    // With a null PlayerTurn, no tile is on turn or winner.
                    this.turn.set(turn?.winner == null && turn?.current == index)
                    winner.set(turn?.winner == index)
                }
            }
            // Every row is rebound, since each position's model was replaced.
            notifyDataSetChanged()
        }

        override fun getItemCount() = models.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.team_score_view, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies the model at once, so a recycled row does not show
            // the previous player's values until the next frame.
            holder.binding.setPlayModel(models[position])
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: TeamScoreViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
