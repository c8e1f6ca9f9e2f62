package nl.priroza.dartsscorecard.play

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import nl.priroza.dartsscorecard.common.DialogHelper
import nl.priroza.domain.audio.MusicToggle
import nl.priroza.domain.audio.SoundToggle
import nl.priroza.domain.gamesetup.GameSetupUseCase
import nl.priroza.domain.options.MusicPlayer
import nl.priroza.domain.options.SoundEnqueuer
import nl.priroza.domain.play.flow.PlayFlowUseCase
import nl.priroza.domain.play.stats.StatsPlayUseCase
import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.liblog.Logger

/**
 * The play screen's view model. The play layout binds its flags to the screen's root: whether a
 * game is active, whether input is available, and how many darts remain in the turn.
 */
class PlayViewModel(
    private val playFlowUseCase: PlayFlowUseCase,
    private val statsPlayUseCase: StatsPlayUseCase,
    private val playDelegate: PlayDelegate,
    private val soundEnqueuer: SoundEnqueuer,
    private val musicPlayer: MusicPlayer,
    private val dialogHelper: DialogHelper,
    private val musicToggle: MusicToggle,
    private val soundToggle: SoundToggle,
    private val gameSetupUseCase: GameSetupUseCase,
    private val audioPrefRepository: AudioPrefRepository,
    private val adViewModel: AdViewModel,
    private val logger: Logger
) : PlayTurnViewModel {

    val activeFlag = ObservableBoolean()
    val availableFlag = ObservableBoolean()
    val remainingCount = ObservableInt()
}
