/*
 * Shows one profile by the intent's id. It builds the profile's view model from the DI component,
 * binds the view model and its header into the layout, and loads both. A click on the image opens
 * a content picker for images, and the uri of the picked picture goes back to the view model under
 * that same id.
 */
package nl.priroza.dartsscorecard.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivityProfileBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.profile.ProfileViewModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule

/**
 * The profile by the intent's id: its name, games and stats.
 */
class ProfileViewActivity : BaseActivity() {
    companion object {
        private const val ID = "id"
        /**
         * Request code that marks the picker's result in onActivityResult.
         */
        private const val PICK_IMAGE = 1

        fun start(context: Context, id: Long) = context.startActivity(Intent(context, ProfileViewActivity::class.java).putExtra(ID, id))
    }

    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val component = app.appComponent().screenComponent(ScreenModule(this)).newProfileViewComponent(ProfileViewModule(this, app.appComponent().database()) {})
        viewModel = component.getViewModel()
        // A click on the profile image picks another picture.
        binding.setProfileStats(object : ProfileListener {
            override fun onImageClicked() =
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        })
        // The screen model holds the view model as the profile and its header as the stats, which
        // is what the layout reads.
        binding.setProfileModel(ProfileScreenModel().apply { profile.set(viewModel); stats.set(viewModel.header) })
        initToolbar(binding.toolbar, R.string.launch_profiles)
        // ::getString lets the view model turn the stat titles' string resources into text.
        viewModel.load(intent.getLongExtra(ID, 0), ::getString)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, any other request code or a result without a uri changes nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && uri != null) {
            viewModel.onImagePicked(intent.getLongExtra(ID, 0), uri.toString())
        }
    }
}
