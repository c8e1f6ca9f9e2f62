package nl.priroza.dartsscorecard.play.input

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import nl.priroza.domain.game.play.score.Total
import nl.priroza.domain.play.state.turn.TurnState

/**
 * Adapters of the play input. The portrait layout calls the set* names, the landscape one the
 * bind* names of the same adapters.
 */
object InputBindingAdapters {

    /** Tints the submit button; 0 keeps the theme's colour. */
    @JvmStatic
    @BindingAdapter("fabColor")
    fun setFabColor(fab: FloatingActionButton, color: Int) {
        if (color != 0) fab.backgroundTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun bindColor(fab: FloatingActionButton, color: Int) = setFabColor(fab, color)

    /** The undo button tells what it takes back. */
    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(button: ImageButton, hint: String?) {
        button.contentDescription = hint
    }

    @JvmStatic
    fun bindStatusButton(button: ImageButton, hint: String?) = setHint(button, hint)

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: TextView, title: String?) {
        view.text = title
    }

    @JvmStatic
    fun bindStatusText(view: TextView, title: String?) = setTitle(view, title)

    @JvmStatic
    @BindingAdapter("total")
    fun setTotal(view: TextView, total: Total?) {
        view.text = total?.value?.toString()
    }

    @JvmStatic
    @BindingAdapter("turnState")
    fun bindTurnState(view: TextView, state: TurnState?) {
        view.text = state?.toString()
    }

    @JvmStatic
    @BindingAdapter("rowVisible")
    fun setRowVisible(row: LinearLayout, visible: Boolean) {
        row.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisibility(row: LinearLayout, visible: Boolean) = setRowVisible(row, visible)
}
