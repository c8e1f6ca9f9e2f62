package nl.priroza.dartsscorecard.hiscores

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the screen's dialog fragment with a title and a message (HiscoresDialogFragment reads them).
 */
class HiscoresUseCase(private val dialogFragment: DialogFragment) {
    fun show(fragmentManager: FragmentManager, title: String, message: String) {
        dialogFragment.arguments = Bundle().apply {
            putString(HiscoresDialogFragment.TITLE, title)
            putString(HiscoresDialogFragment.MESSAGE, message)
        }
        dialogFragment.show(fragmentManager, HiscoresDialogFragment.TITLE)
    }
}
