/*
 * Lists the stored profiles in a RecyclerView and turns clicks into dialogs: the add button asks
 * for a name and hands it to the view model's create, and a click on a profile offers view, rename
 * or delete. The activity is the adapter's click model, and the list reloads on every resume, so
 * changes made on the view or edit screens show when the user comes back.
 */
package nl.priroza.dartsscorecard.profile.select

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import de.hdodenhof.circleimageview.CircleImageView
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivitySelectProfileBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.profile.ProfileSelectModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.dartsscorecard.profile.edit.ProfileEditActivity
import nl.priroza.dartsscorecard.profile.view.ProfileViewActivity

/**
 * The stored profiles: add one by name, and view, rename or delete the one clicked.
 */
class ProfileSelectActivity : BaseActivity(), ProfileSelectAdapterModel {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ProfileSelectActivity::class.java))
    }

    /**
     * Built lazily on first use from the screen's DI component; onCreate touches it first on the
     * main thread, so the unsynchronised lazy mode is enough.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.appComponent().screenComponent(ScreenModule(this)).newProfileSelectComponent(ProfileSelectModule()).getSelectViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySelectProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_profile)
        binding.setViewModel(viewModel)
        binding.setListModel(this)
        initToolbar(binding.toolbarBinding.toolbar, R.string.launch_profiles)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter subscribes to the view model's profiles, so every later load redraws the
        // rows.
        binding.recyclerView.adapter = ProfileSelectAdapter(viewModel, this)
    }

    // Back from the edit screen, the list shows the new name
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    /**
     * The add button: asks for the new profile's name.
     */
    override fun onItemClick(view: View) {
        val field = EditText(this).apply { setHint(R.string.profile_name_hint) }
        // OK passes the raw text; create trims it and ignores a name that ends up empty.
        AlertDialog.Builder(this).setTitle(R.string.profile_add).setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.create(field.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    override fun onProfileSelected(image: CircleImageView, viewModel: ProfileSelectViewModel?) {
        // A click without an item view model ends here and shows no dialog.
        val id = viewModel?.id ?: return
        AlertDialog.Builder(this).setTitle(viewModel.name.get()).setItems(R.array.profile_actions) { _, which ->
            when (which) {
                0 -> ProfileViewActivity.start(this, id)
                1 -> ProfileEditActivity.start(this, id)
                else -> this.viewModel.delete(id)
            }
        }.show()
    }
}
