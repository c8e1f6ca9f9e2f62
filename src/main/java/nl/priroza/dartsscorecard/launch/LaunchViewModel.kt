package nl.priroza.dartsscorecard.launch

import android.app.Activity
import android.content.Context
import nl.priroza.dartsscorecard.hiscores.HiscoresActivity
import nl.priroza.dartsscorecard.settings.SettingsActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import nl.priroza.domain.launch.model.Player
import nl.priroza.domain.start.LaunchGameUseCase

class LaunchViewModel(private val launchGameUseCase: LaunchGameUseCase) : ViewModel() {

    /** The last game's player, shown on the resume button; the landscape layout reads it as player */
    val summary = ObservableField<Player>()
    val player = summary

    fun refresh() {
    }

    fun onConsentAccepted(activity: Activity) {
    }

    fun onButtonOneClicked(context: Context) {
        // opens the game setup
    }

    fun onButtonTwoClicked(context: Context) {
        HiscoresActivity.start(context)
    }

    fun onButtonThreeClicked(context: Context) {
        // opens the profiles
    }

    fun onButtonFourClicked(context: Context) {
        SettingsActivity.start(context)
    }

    fun onButtonFiveClicked(context: Context) {
        // resumes the last game
    }

    fun onButtonSixClicked(context: Context) {
        // opens the beta features
    }
}
