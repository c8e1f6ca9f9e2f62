package nl.priroza.dartsscorecard.hiscores

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The hiscores screen's dialog: a player's hiscores, with the title and message HiscoresUseCase gives.
 */
class HiscoresDialogFragment : DialogFragment() {
    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(requireArguments().getString(TITLE))
        .setMessage(requireArguments().getString(MESSAGE))
        .create()
}
