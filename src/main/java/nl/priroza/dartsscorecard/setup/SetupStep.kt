package nl.priroza.dartsscorecard.setup

import android.content.Context
import android.content.Intent
import nl.priroza.dartsscorecard.play.Play01Activity
import nl.priroza.dartsscorecard.setup.players.PlayerClickHandler

/**
 * The setup screen's step: it takes the clicks on the players and is handed to the start, which
 * it ends by opening the game.
 */
open class SetupStep(private val context: Context) : PlayerClickHandler() {

    open fun open(gameId: Long) {
        context.startActivity(Intent(context, Play01Activity::class.java).putExtra(Play01Activity.GAME_ID, gameId))
    }
}
