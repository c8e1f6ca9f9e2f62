package nl.priroza.dartsscorecard.play.input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A key of the score keypad: its label from the layout, with the hint that the input gives it on a
 * second line.
 */
class InputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val label: CharSequence = text

    fun setHint(hint: String?) {
        text = if (hint.isNullOrEmpty()) label else "$label\n$hint"
    }
}
