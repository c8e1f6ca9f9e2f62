package nl.priroza.dartsscorecard.launch

import android.app.Activity
import androidx.lifecycle.ViewModel
import nl.priroza.domain.start.LaunchGameUseCase

class LaunchViewModel(private val launchGameUseCase: LaunchGameUseCase) : ViewModel() {

    fun refresh() {
    }

    fun onConsentAccepted(activity: Activity) {
    }
}
