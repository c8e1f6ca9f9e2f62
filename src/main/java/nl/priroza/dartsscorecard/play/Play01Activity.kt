package nl.priroza.dartsscorecard.play

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class Play01Activity : AppCompatActivity() {
    companion object {
        const val GAME_ID = "gameId"

        /** Opens the game with this id, as stored by GameRepository.createGame. */
        fun start(context: Context, gameId: Long) = context.startActivity(Intent(context, Play01Activity::class.java).putExtra(GAME_ID, gameId))
    }
}
