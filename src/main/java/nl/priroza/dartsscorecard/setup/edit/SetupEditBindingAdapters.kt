/*
 * Binding adapters for the player editor layout. The name field is written only when its text
 * differs. The stored-player list and the bot list are each drawn by fill, which rebuilds the
 * whole container and binds the callback into every row, so both lists report to the same host.
 */
package nl.priroza.dartsscorecard.setup.edit

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.BaseSetupItemBinding
import nl.priroza.dartsscorecard.binding.BotPlayerViewBinding
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.Player

object SetupEditBindingAdapters {

    /**
     * Leaves the field alone when it already holds the name, so typing keeps the cursor.
     */
    @JvmStatic
    @BindingAdapter("name")
    fun setName(view: TextInputEditText, name: String?) {
        // Compares by content, since the field holds an Editable; a null name against an empty
        // field still differs, so setText(null) runs and leaves the field empty.
        if (view.text?.toString() != name) {
            view.setText(name)
        }
    }

    /**
     * One existing_player_view row a stored player; a click reaches the callback.
     */
    @JvmStatic
    @BindingAdapter("setupItems", "callback")
    fun setSetupItems(container: LinearLayout, items: ObservableList<SetupItem>?, callback: SetupEditCallback?) {
        fill<BaseSetupItemBinding, SetupItem>(container, items, R.layout.existing_player_view) { row, item ->
            row.setItem(item)
            row.setHandler(callback)
        }
    }

    /**
     * One bot_player_view row a bot; a click reaches the callback.
     */
    @JvmStatic
    @BindingAdapter("players", "callback")
    fun setPlayers(container: LinearLayout, players: ObservableList<Player>?, callback: SetupEditCallback?) {
        fill<BotPlayerViewBinding, Player>(container, players, R.layout.bot_player_view) { row, player ->
            row.setPlayer(player)
            row.setListener(callback)
        }
    }

    /**
     * Empties the container first, so no rows from an earlier list remain; a null list leaves it
     * empty. Each row is inflated attached to the container, in list order.
     */
    private fun <B : ViewDataBinding, T> fill(container: LinearLayout, items: List<T>?, layout: Int, bind: (B, T) -> Unit) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items?.forEach { bind(DataBindingUtil.inflate(inflater, layout, container, true), it) }
    }
}
