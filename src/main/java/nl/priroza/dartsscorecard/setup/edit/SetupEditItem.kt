package nl.priroza.dartsscorecard.setup.edit

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.Player
import nl.priroza.domain.setup.players.ProfileCreateUseCase
import nl.priroza.domain.setup.players.ProfileNameUseCase
import nl.priroza.domain.setup.players.FetchBotsUseCase

/**
 * The player editor: a name for a new player, the stored players (setup items) not yet in the game
 * (gameIds) and the bots.
 */
class SetupEditItem(private val profileCreateUseCase: ProfileCreateUseCase, private val gameIds: LongArray, private val dartIds: LongArray, private val defaultName: String, private val profileNameUseCase: ProfileNameUseCase, private val fetchBotsUseCase: FetchBotsUseCase) {

    val players = ObservableArrayList<Player>()
    val setupItems = ObservableArrayList<SetupItem>()
    val name = ObservableField(defaultName)

    /**
     * The longest name the field counts up to.
     */
    val count = ObservableInt(MAX_NAME_LENGTH)

    init {
        profileNameUseCase.fetchPlayers({ all -> setupItems.addAll(all.filter { it.id !in gameIds }) }, {})
        fetchBotsUseCase.fetchBots({ players.addAll(it) }, {})
    }

    /**
     * Stores a new player by this name and hands it to the listener as picked.
     */
    fun add(name: String, listener: PlayerEditListener) {
        profileCreateUseCase.create(name, { listener.onItemClick(it) }, {})
    }

    fun onTextChanged(text: CharSequence?) {
        name.set(text?.toString() ?: "")
    }

    /**
     * Done hands the entered name to the callback; an empty name is refused and the field keeps
     * the keyboard.
     */
    fun onEditorAction(view: TextView?, actionId: Int, callback: SetupEditCallback?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val entered = name.get()?.trim().orEmpty()
        if (entered.isNotEmpty()) {
            callback?.onNameEntered(entered)
        }
        return true
    }

    companion object {
        const val MAX_NAME_LENGTH = 20
    }
}
