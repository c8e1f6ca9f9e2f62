/*
 * Opens the rename screen for one profile id and binds the profile editor view model, this
 * activity as its options and the window into the layout. The view model then loads the stored
 * name, and this activity finishes once the view model reports through ProfileEditOptions that the
 * rename succeeded.
 */
package nl.priroza.dartsscorecard.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivityEditPlayerNameBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.profile.ProfileEditModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule

/**
 * Renames the profile by the intent's id; a stored name closes the screen.
 */
class ProfileEditActivity : BaseActivity(), ProfileEditOptions {
    companion object {
        /**
         * Extra key under which start puts the profile id and onCreate reads it back.
         */
        private const val ID = "id"

        fun start(context: Context, id: Long) = context.startActivity(Intent(context, ProfileEditActivity::class.java).putExtra(ID, id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEditPlayerNameBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_player_name)
        // Each onCreate builds a new profile edit component under this screen's component, so it
        // gets a fresh editor.
        val viewModel = app.appComponent().screenComponent(ScreenModule(this)).newProfileEditComponent(ProfileEditModule()).getProfileEditor()
        binding.setViewModel(viewModel)
        binding.setOptions(this)
        binding.setWindow(window)
        initToolbar(binding.toolbarBinding.toolbar, R.string.profile_edit_title)
        // An intent without the id extra falls back to id 0.
        viewModel.load(intent.getLongExtra(ID, 0))
    }

    /**
     * The view model calls this from its rename success callback, so closing returns to the screen
     * that started this one.
     */
    override fun onNameSaved() = finish()
}
