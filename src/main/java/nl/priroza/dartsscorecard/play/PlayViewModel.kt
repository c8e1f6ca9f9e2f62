package nl.priroza.dartsscorecard.play

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import nl.priroza.dartsscorecard.common.DialogHelper
import nl.priroza.domain.audio.MasterCallerToggle
import nl.priroza.domain.audio.SoundToggle
import nl.priroza.domain.gamesetup.GameSetupUseCase
import nl.priroza.domain.model.Turn
import nl.priroza.domain.options.MusicPlayer
import nl.priroza.domain.options.PlaybackRequest
import nl.priroza.domain.options.SoundEnqueuer
import nl.priroza.domain.play.flow.PlayFlowUseCase
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.play.stats.StatsPlayUseCase
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.liblog.Logger

/**
 * The play screen's view model: loads the game, scores and stores each turn through the game
 * flow, takes turns back, and has the master caller call each score while the settings let sound
 * play. The play layout binds its flags to the screen's root: whether the game is still going,
 * whether input is taken (not while a turn is being stored), and the points left of the player on
 * turn. Each change goes to the listener the screen sets, with what the last turn did.
 */
class PlayViewModel(
    private val playFlowUseCase: PlayFlowUseCase,
    private val statsPlayUseCase: StatsPlayUseCase,
    private val playDelegate: PlayDelegate,
    private val soundEnqueuer: SoundEnqueuer,
    private val musicPlayer: MusicPlayer,
    private val dialogHelper: DialogHelper,
    private val masterCallerToggle: MasterCallerToggle,
    private val soundToggle: SoundToggle,
    private val gameSetupUseCase: GameSetupUseCase,
    private val audioPrefRepository: AudioPrefRepository,
    private val adViewModel: AdViewModel,
    private val logger: Logger
) : PlayTurnViewModel {

    val activeFlag = ObservableBoolean()
    val availableFlag = ObservableBoolean()
    val remainingCount = ObservableInt()

    var listener: ((PlayState, TurnState?) -> Unit)? = null

    /** The game with this id; with none, the newest open game. noGame runs when there is none. */
    fun start(gameId: Long?, noGame: () -> Unit) {
        if (gameId == null) {
            playFlowUseCase.openGame({ game -> if (game == null) noGame() else start(game.id, noGame) }, ::onError)
            return
        }
        playFlowUseCase.start(gameId, { state ->
            if (audioPrefRepository.isSoundEnabled()) musicPlayer.play()
            update(state, null)
        }, ::onError)
    }

    fun stop() {
        musicPlayer.stopMusic()
        soundEnqueuer.stopSounds()
    }

    override fun onTurn(state: PlayState, turn: Turn) {
        if (!availableFlag.get()) return
        availableFlag.set(false)
        playFlowUseCase.score(state, turn, { result ->
            soundEnqueuer.enqueue(PlaybackRequest(if (result == TurnState.BUST) 0 else turn.points))
            if (result == TurnState.GAME) {
                state.winner?.let { dialogHelper.showWinner(it.name) }
                adViewModel.showInterstitial()
            }
            update(state, result)
        }, { error ->
            onError(error)
            update(state, null)
        })
    }

    override fun onUndo(state: PlayState) {
        if (!availableFlag.get() && !state.finished) return
        availableFlag.set(false)
        playFlowUseCase.undo(state, { update(state, null) }, ::onError)
    }

    /** The resume frame: the master caller calls the points left of the player on turn. */
    override fun onResume(state: PlayState) {
        if (!state.finished) soundEnqueuer.enqueue(PlaybackRequest(state.remaining[state.current]))
    }

    private fun update(state: PlayState, result: TurnState?) {
        activeFlag.set(!state.finished)
        availableFlag.set(!state.finished)
        remainingCount.set(state.remaining[state.current])
        listener?.invoke(state, result)
    }

    private fun onError(error: Throwable) {
        logger.error("Play failed: ${error.message}")
    }
}
