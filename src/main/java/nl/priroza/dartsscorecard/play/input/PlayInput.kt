package nl.priroza.dartsscorecard.play.input

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.dartsscorecard.play.PlayTurnViewModel
import nl.priroza.dartsscorecard.play.presenter.InputPresenter
import nl.priroza.domain.Analytics
import nl.priroza.domain.game.play.score.Total
import nl.priroza.domain.model.Counter
import nl.priroza.domain.model.Match
import nl.priroza.domain.model.Stats
import nl.priroza.domain.model.Turn
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.repository.InputPrefRepository
import nl.priroza.liblog.Logger

/**
 * The score input of the play screen. The portrait layout (Play01InputBindingImpl) and the landscape
 * one (Play01InputBindingLandImpl) name the same values and keys differently; the second name of each pair
 * below reads the first.
 */
class PlayInput(private val analytics: Analytics, private val logger: Logger, private val inputPresenter: InputPresenter, private val inputPrefRepository: InputPrefRepository) {

    val isSingleMode = ObservableBoolean()
    val resumeValue = ObservableInt()
    val fabColor = ObservableInt()
    val counterFourColor = ObservableInt()
    val labelFourValue = ObservableInt()
    val dartsThrown = ObservableInt()
    val counterOneText = ObservableField<String>()
    val counterTwoText = ObservableField<String>()
    val counterThreeText = ObservableField<String>()
    val inputHint = ObservableField<String>()
    val counter = ObservableField<Counter>()
    val lastTurn = ObservableField<Turn>()
    val stats = ObservableField<Stats>()
    val state = ObservableField<Match>()
    val total = ObservableField<Total>()
    val playingStatus = ObservableField<TurnState>()
    val setupItem = ObservableField<SetupItem>()
    val inputLabels = ObservableField<InputLabels>()

    val isSingle: ObservableBoolean get() = isSingleMode
    val dartsCounter: ObservableInt get() = resumeValue
    val selectedColor: ObservableInt get() = fabColor
    val currentLeg: ObservableInt get() = labelFourValue
    val score: ObservableField<String> get() = counterOneText
    val scoreOpponent: ObservableField<String> get() = counterTwoText
    val scoreThrown: ObservableField<String> get() = counterThreeText
    val status: ObservableField<String> get() = inputHint
    val displayTurn: ObservableField<SetupItem> get() = setupItem
    val inputState: ObservableField<InputLabels> get() = inputLabels

    /** The screen's view model, which scores the turns this input makes and takes them back. */
    var turnViewModel: PlayTurnViewModel? = null

    private var typed = ""
    private var playState: PlayState? = null

    /** Shows the state's player on turn and clears what was entered for the last turn. */
    fun update(state: PlayState) {
        playState = state
        typed = ""
        counter.set(Counter())
        showEntry()
        resumeValue.set(state.remaining[state.current])
        labelFourValue.set(state.leg)
        this.state.set(state.match())
        stats.set(state.stats())
        playingStatus.set(state.turnState)
        inputHint.set(inputPresenter.hint(state))
    }

    /** A digit key: the digit is added to the number being typed, up to three digits. */
    fun onScore(digit: Int) {
        if (typed.length < MAX_DIGITS) {
            typed += digit
            showEntry()
        }
    }

    /**
     * Takes back the last digit typed; with none, the last dart entered; with none, the last turn.
     */
    fun undo() {
        val darts = counter.get()?.darts.orEmpty()
        when {
            typed.isNotEmpty() -> typed = typed.dropLast(1)
            darts.isNotEmpty() -> counter.set(Counter(darts.dropLast(1)))
            else -> playState?.let { turnViewModel?.onUndo(it) }
        }
        showEntry()
    }

    /** Clears the score being typed; the long press is consumed. */
    fun onUndoLongClick(): Boolean {
        typed = ""
        showEntry()
        return true
    }

    /** The clear key below the digits: clears the number typed and the darts entered. */
    fun onInputRowClick(state: PlayState?) {
        counter.set(Counter())
        onUndoLongClick()
    }

    /**
     * The miss key (-1) scores no points: a missed dart per dart, a turn of 0 per turn. A long
     * press on a digit, per dart, enters the number typed with that digit as a double.
     */
    fun onKey(key: Int, state: PlayState?): Boolean {
        if (state == null) return false
        if (key < 0) {
            typed = "0"
            if (isSingleMode.get()) addDart(1, state) else submit(state, NUM_DARTS)
            return true
        }
        if (!isSingleMode.get() || typed.length >= MAX_DIGITS) return false
        typed += key
        addDart(2, state)
        return true
    }

    /** Submits the typed total with three darts; per dart, enters the typed number as a single. */
    fun onFabClick(hint: TextView, state: PlayState?) {
        if (state == null || typed.isEmpty()) return
        if (isSingleMode.get()) addDart(1, state) else submit(state, NUM_DARTS)
    }

    /** Submits the typed total thrown with this many darts (1 to 3), as on a finish. */
    fun onActionClick(darts: Int, state: PlayState?) {
        if (state != null && typed.isNotEmpty()) submit(state, darts)
    }

    /** The resume frame: hands the game back to the screen's view model. */
    fun onPlayClicked(turnViewModel: PlayTurnViewModel?, state: PlayState?) {
        if (state != null) turnViewModel?.onResume(state)
    }

    private fun submit(state: PlayState, darts: Int) {
        val total = typed.toInt()
        typed = ""
        showEntry()
        hand(state, Turn(total, darts))
    }

    /** A third dart, or one that ends the points left, makes the turn. */
    private fun addDart(multiplier: Int, state: PlayState) {
        val value = typed.toInt()
        typed = ""
        val darts = (counter.get() ?: Counter()).add(Turn.Dart(value, multiplier))
        counter.set(darts)
        showEntry()
        val turn = darts.toTurn()
        if (darts.darts.size == NUM_DARTS || turn.points >= state.remaining[state.current] - 1) hand(state, turn)
    }

    private fun hand(state: PlayState, turn: Turn) {
        lastTurn.set(turn)
        turnViewModel?.onTurn(state, turn)
    }

    private fun showEntry() {
        val darts = counter.get()?.darts.orEmpty()
        val texts = darts.map { if (it.multiplier == 2) "D${it.value}" else "${it.value}" } + typed
        counterOneText.set(texts.getOrNull(0))
        counterTwoText.set(texts.getOrNull(1))
        counterThreeText.set(texts.getOrNull(2))
        total.set(Total(darts.sumOf { it.points } + (typed.toIntOrNull() ?: 0)))
    }

    fun onNumberInput(digit: Int) = onScore(digit)

    fun onUndoPressed() = undo()

    fun onUndoLongPressed(): Boolean = onUndoLongClick()

    fun onClearPressed(state: PlayState?) = onInputRowClick(state)

    fun onNumberLongPressed(key: Int, state: PlayState?): Boolean = onKey(key, state)

    fun onSubmitPressed(hint: TextView, state: PlayState?) = onFabClick(hint, state)

    fun onDartsLabelPressed(darts: Int, state: PlayState?) = onActionClick(darts, state)

    fun onResumePressed(turnViewModel: PlayTurnViewModel?, state: PlayState?) = onPlayClicked(turnViewModel, state)

    private companion object {
        const val MAX_DIGITS = 3
        const val NUM_DARTS = 3
    }
}
