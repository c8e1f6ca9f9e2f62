package nl.priroza.dartsscorecard.setup.edit

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import com.google.android.material.textfield.TextInputEditText
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.BaseSetupItemBinding
import nl.priroza.dartsscorecard.binding.SetupEditBinding
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.Player

object SetupEditBindingAdapters {

    /**
     * Leaves the field alone when it already holds the name, so typing keeps the cursor.
     */
    @JvmStatic
    @BindingAdapter("name")
    fun setName(view: TextInputEditText, name: String?) {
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
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items?.forEach {
            val row: BaseSetupItemBinding = DataBindingUtil.inflate(inflater, R.layout.existing_player_view, container, true)
            row.setItem(it)
            row.setHandler(callback)
        }
    }

    /**
     * One bot_player_view row a bot; a click reaches the callback.
     */
    @JvmStatic
    @BindingAdapter("players", "callback")
    fun setPlayers(container: LinearLayout, players: ObservableList<Player>?, callback: SetupEditCallback?) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        players?.forEach {
            val row: SetupEditBinding = DataBindingUtil.inflate(inflater, R.layout.bot_player_view, container, true)
            row.setPlayer(it)
            row.setListener(callback)
        }
    }
}
