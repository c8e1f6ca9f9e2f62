/*
 * Sets the text from a PlayerInfo's name once per call; a null info clears it, and later name
 * changes show only when set again.
 */
package nl.priroza.dartsscorecard.setup.players

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the setup's current player by name.
 */
class PlayersWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setPlayerInfo(info: PlayerInfo?) {
        text = info?.name
    }
}
