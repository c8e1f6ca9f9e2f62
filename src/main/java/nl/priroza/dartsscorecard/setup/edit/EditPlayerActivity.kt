/*
 * Hosts the player editor: it builds the editor item from the launch extras, binds the item and
 * itself to the activity_edit_player layout, and answers the callbacks of the item and the rows. A
 * typed name or a picked bot goes through editItem.add, which stores a player and then calls
 * onItemClick with it. A picked stored player reaches onItemClick directly, and onItemClick is
 * where the screen ends.
 */
package nl.priroza.dartsscorecard.setup.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivityEditPlayerBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.dartsscorecard.di.setup.SetupEditModule
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.setup.players.Player

/**
 * Picks a player for the setup: a new one by name, a stored one or a bot (stored as a player by
 * its name). The pick comes back as the result: PLAYER_ID, NAME and AVATAR.
 */
class EditPlayerActivity : BaseActivity(), SetupEditCallback {
    companion object {
        const val GAME_IDS = "gameIds"
        const val DART_IDS = "dartIds"
        const val NAME = "name"
        const val PLAYER_ID = "playerId"
        const val AVATAR = "avatar"

        /**
         * gameIds lists the players already in the game, whose stored entries the editor leaves
         * out, and NAME prefills the name field.
         */
        fun intent(context: Context, gameIds: LongArray, dartIds: LongArray, defaultName: String): Intent =
                Intent(context, EditPlayerActivity::class.java).putExtra(GAME_IDS, gameIds).putExtra(DART_IDS, dartIds).putExtra(NAME, defaultName)
    }

    /**
     * Built on first use, in onCreate, on the main thread only; absent extras become empty arrays
     * and an empty name.
     */
    private val editItem by lazy(LazyThreadSafetyMode.NONE) {
        app.appComponent().screenComponent(ScreenModule(this))
                .newSetupEditComponent(SetupEditModule(intent.getLongArrayExtra(GAME_IDS) ?: LongArray(0),
                        intent.getLongArrayExtra(DART_IDS) ?: LongArray(0), intent.getStringExtra(NAME).orEmpty()))
                .createSetupEditItem()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEditPlayerBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_player)
        binding.setEditState(this)
        binding.setEditItem(editItem)
        initToolbar(binding.toolbarBinding.toolbar, R.string.setup_edit_title)
    }

    override fun onNameEntered(name: String) = editItem.add(name, this)

    override fun onPlayerSelected(player: Player?) {
        player?.name?.let { editItem.add(it, this) }
    }

    override fun onItemClick(item: SetupItem?) {
        item ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(PLAYER_ID, item.id).putExtra(NAME, item.name).putExtra(AVATAR, item.avatar))
        finish()
    }
}
