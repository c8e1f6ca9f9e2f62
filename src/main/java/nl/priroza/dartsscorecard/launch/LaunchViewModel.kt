/*
 * Backs the launch screen: refresh asks the use case for the last game's player and stores it in
 * the observable that the resume button binds to. Each click handler just starts the matching
 * screen, and accepting consent restarts the launch screen.
 */
package nl.priroza.dartsscorecard.launch

import android.app.Activity
import android.content.Context
import nl.priroza.dartsscorecard.play.Play01Activity
import nl.priroza.dartsscorecard.beta.BetaActivity
import nl.priroza.dartsscorecard.hiscores.HiscoresActivity
import nl.priroza.dartsscorecard.settings.SettingsActivity
import nl.priroza.dartsscorecard.setup.Setup01Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import nl.priroza.domain.launch.model.Player
import nl.priroza.domain.start.LaunchGameUseCase
import nl.priroza.dartsscorecard.profile.select.ProfileSelectActivity

class LaunchViewModel(private val launchGameUseCase: LaunchGameUseCase) : ViewModel() {

    /** The last game's player, shown on the resume button; the landscape layout reads it as player */
    val summary = ObservableField<Player>()
    /**
     * The same observable under a second name, so setting summary also updates bindings that read
     * player.
     */
    val player = summary

    fun refresh() {
        launchGameUseCase.lastGame { summary.set(it) }
    }

    /** The screen starts again, so that the ads follow the consent just given */
    fun onConsentAccepted(activity: Activity) {
        LaunchActivity.start(activity)
        // Finishing after starting the new instance leaves a single launch screen on the back
        // stack.
        activity.finish()
    }

    fun onNewGameClicked(context: Context) {
        Setup01Activity.start(context)
    }

    fun onHiscoresClicked(context: Context) {
        HiscoresActivity.start(context)
    }

    fun onProfilesClicked(context: Context) {
        ProfileSelectActivity.start(context)
    }

    fun onSettingsClicked(context: Context) {
        SettingsActivity.start(context)
    }

    fun onResumeClicked(context: Context) {
        // No game id is passed, so the game screen opens the newest open game.
        Play01Activity.start(context)
    }

    fun onBetaClicked(context: Context) {
        BetaActivity.start(context)
    }
}
