/*
 * Shows a winner dialog through one shared builder. Each call sets the title, clears the message
 * and sets an OK button that only dismisses.
 */
package nl.priroza.dartsscorecard.common

import androidx.appcompat.app.AlertDialog
import nl.priroza.domain.repository.GameSettingsRepository

class DialogHelper(private val builder: AlertDialog.Builder, private val gameSettingsRepository: GameSettingsRepository) {

    /** Tells who won the game. */
    fun showWinner(name: String): AlertDialog = builder.setTitle("$name wins").setMessage(null).setPositiveButton(android.R.string.ok, null).show()
}
