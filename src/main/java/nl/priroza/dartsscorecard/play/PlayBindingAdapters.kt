package nl.priroza.dartsscorecard.play

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter

/**
 * The play screen's root follows the PlayViewModel: activated while a game is active, enabled
 * while input is available, and keeping the darts remaining in the turn as its tag.
 */
object PlayBindingAdapters {

    @JvmStatic
    @BindingAdapter("active")
    fun setActive(view: CoordinatorLayout, active: Boolean) {
        view.isActivated = active
    }

    @JvmStatic
    @BindingAdapter("remainingCount")
    fun setRemainingCount(view: CoordinatorLayout, count: Int) {
        view.tag = count
    }

    @JvmStatic
    @BindingAdapter("available", "turnViewModel")
    fun setAvailable(view: CoordinatorLayout, available: Boolean, turnViewModel: PlayTurnViewModel?) {
        view.isEnabled = available && turnViewModel != null
    }
}
