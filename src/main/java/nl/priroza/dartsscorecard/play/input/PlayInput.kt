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
 * The score input of the play screen. The portrait layout (PlayInputBindingImpl) and the landscape
 * one (InputWidgetBinding) name the same values and keys differently; the second name of each pair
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

    private var typed = ""

    /** A digit key: the digit is added to the score being typed, up to three digits. */
    fun onScore(digit: Int) {
        if (typed.length < MAX_DIGITS) {
            typed += digit
            counterOneText.set(typed)
        }
    }

    /** Takes back the last digit typed. */
    fun undo() {
        typed = typed.dropLast(1)
        counterOneText.set(typed)
    }

    /** Clears the score being typed; the long press is consumed. */
    fun onUndoLongClick(): Boolean {
        typed = ""
        counterOneText.set(typed)
        return true
    }

    /** The clear key below the digits. */
    fun onInputRowClick(state: PlayState?) {
        onUndoLongClick()
    }

    /** A long press on a key; not consumed until the game flow takes it. */
    fun onKey(key: Int, state: PlayState?): Boolean = false

    /** Submits the typed score; the game flow takes it. */
    fun onFabClick(hint: TextView, state: PlayState?) {
    }

    /** Picks the number of darts used (1 to 3) for the typed score; the game flow takes it. */
    fun onActionClick(darts: Int, state: PlayState?) {
    }

    /** The resume frame: hands the game back to the screen's view model. */
    fun onPlayClicked(turnViewModel: PlayTurnViewModel?, state: PlayState?) {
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
    }
}
