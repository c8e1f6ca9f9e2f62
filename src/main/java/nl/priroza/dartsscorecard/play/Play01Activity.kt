package nl.priroza.dartsscorecard.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivityPlay01Binding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.play.PlayComponent
import nl.priroza.dartsscorecard.di.play.PlayComponentModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.domain.donation.purchase.BillingResponse

/**
 * The game screen: the game with the id the intent names, else the newest open game; with none,
 * the screen closes. Every turn goes from the input to the play view model, which stores it; each
 * change then reaches the input, the score list and the score pages.
 */
class Play01Activity : BaseActivity() {
    companion object {
        const val GAME_ID = "gameId"

        /** Opens the game with this id, as stored by GameRepository.createGame; without one, the newest open game. */
        fun start(context: Context, gameId: Long? = null) = context.startActivity(Intent(context, Play01Activity::class.java).apply { gameId?.let { putExtra(GAME_ID, it) } })
    }

    private val component: PlayComponent by lazy(LazyThreadSafetyMode.NONE) {
        app.appComponent()
            .screenComponent(ScreenModule(this))
            .newPlayComponent(PlayComponentModule(this) { response ->
                if (response is BillingResponse.Purchased) adViewModel.onPurchased(response)
            })
    }
    private val adViewModel by lazy(LazyThreadSafetyMode.NONE) { component.getAdViewModel() }
    private val billingManager by lazy(LazyThreadSafetyMode.NONE) { component.getBillingManager() }
    private val playViewModel by lazy(LazyThreadSafetyMode.NONE) { component.getPlayViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlay01Binding = DataBindingUtil.setContentView(this, R.layout.activity_play_01)
        val input = component.getPlayInput()
        val statsViewModel = component.getPlayStatsViewModel()
        val scoreViewModel = component.getPlayScoreViewModel()
        binding.setGameSettings(component.getGameSettings())
        binding.setInputViewModel(input)
        binding.setMenuViewModel(component.getPlayMenuViewModel())
        binding.setPlayViewModel(playViewModel)
        binding.setTurnViewModel(playViewModel)
        binding.setScoreViewModel(scoreViewModel)
        binding.setStatsViewModel(statsViewModel)
        initToolbar(binding.toolbarBinding.toolbar)
        input.turnViewModel = playViewModel
        playViewModel.listener = { state, result ->
            binding.inputBinding.setState(state)
            input.update(state)
            statsViewModel.update(state)
            scoreViewModel.update(state, result)
        }
        billingManager.start()
        playViewModel.start(if (intent.hasExtra(GAME_ID)) intent.getLongExtra(GAME_ID, 0) else null, ::finish)
    }

    override fun onResume() {
        super.onResume()
        billingManager.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        playViewModel.stop()
        billingManager.stop()
    }
}
