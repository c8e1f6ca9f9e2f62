/*
 * Builds the game setup screen from one lazily created setup component and binds its ad, step,
 * players, seek settings and setup models. A click on the players widget opens the player editor
 * for a result. The returned player's id, name and avatar are then written into the players state,
 * which is bound again.
 */
package nl.priroza.dartsscorecard.setup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivitySetup01Binding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.dartsscorecard.di.setup.PlayerModule
import nl.priroza.dartsscorecard.setup.edit.EditPlayerActivity

/**
 * The game setup: the player list (a tap picks the shown player in the player editor, Add puts it
 * in the game), the sets, legs and start score, and Start.
 */
class Setup01Activity : BaseActivity() {
    companion object {
        /**
         * Request code that ties the player editor's result to onActivityResult.
         */
        const val EDIT_PLAYER = 1

        fun start(context: Context) = context.startActivity(Intent(context, Setup01Activity::class.java))
    }

    /**
     * One module instance serves both the component and the bound step, so both share the same
     * step.
     */
    private val playerModule by lazy(LazyThreadSafetyMode.NONE) { PlayerModule(this) }
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        app.appComponent().screenComponent(ScreenModule(this)).newSetupPlayersComponent(playerModule)
    }
    private val players by lazy(LazyThreadSafetyMode.NONE) { component.createPlayersState() }
    private lateinit var binding: ActivitySetup01Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_01)
        binding.setAdModel(component.getAdViewModel())
        binding.setStep(playerModule.step)
        binding.setPlayers(players)
        binding.setSettings(component.createSeekState())
        binding.setSetup(component.createSetupViewModel())
        initToolbar(binding.includeSetupToolbar.toolbar, R.string.setup_title)
        ActivityCompat.requireViewById<View>(this, R.id.players_widget).setOnClickListener {
            // The suggested name counts the players already in the list, so with two players it
            // ends in 3.
            val defaultName = getString(R.string.setup_player) + " " + (players.players.size + 1)
            startActivityForResult(EditPlayerActivity.intent(this, players.players.toLongArray(), LongArray(0), defaultName), EDIT_PLAYER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_PLAYER && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra gives id 0, and missing strings give an empty name and avatar.
            players.playerInfo.id = data.getLongExtra(EditPlayerActivity.PLAYER_ID, 0)
            players.playerInfo.name = data.getStringExtra(EditPlayerActivity.NAME).orEmpty()
            players.playerInfo.avatar = data.getStringExtra(EditPlayerActivity.AVATAR).orEmpty()
            // the widget shows the picked player on the next bind
            binding.setPlayers(players)
        }
    }
}
