/*
 * Wires the hiscores screen: a lazily built hiscores component gives a view model that
 * ViewModelProvider keeps for this activity, and the component is offered to the pages through
 * HiscoreComponentProvider. The pager holds one HiscoreFragment per page title, and selecting a
 * page sets the view model's title. A player click in a page becomes a playerHiscores event, which
 * the activity shows as a dialog through the use case; refresh then starts the first fetch.
 */
package nl.priroza.dartsscorecard.hiscores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.AbstractHiscoresBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.hiscores.HiscoresComponent
import nl.priroza.dartsscorecard.di.hiscores.HiscoresModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule

/**
 * The hiscores: a page a stat (HiscoreFragment), paged by the toolbar's icons or a swipe.
 */
class HiscoresActivity : BaseActivity(), HiscoreComponentProvider {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, HiscoresActivity::class.java))
    }

    private val hiscoresComponent: HiscoresComponent by lazy(LazyThreadSafetyMode.NONE) {
        // The module gets a new dialog fragment, which HiscoresUseCase later fills with arguments
        // and shows.
        app.appComponent().screenComponent(ScreenModule(this)).newHiscoresComponent(HiscoresModule(HiscoresDialogFragment()))
    }

    // Made in onCreate, before any page, so the pages' HiscoreLazies.viewModelLazy find this one
    private val viewModel: HiscoresViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory returns the component's view model for any requested class; the provider
        // caches it per activity, so later gets reuse it across configuration changes.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = hiscoresComponent.createHiscoresViewModel() as T
        }).get(HiscoresViewModel::class.java)
    }

    override fun getComponent() = hiscoresComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AbstractHiscoresBinding = DataBindingUtil.setContentView(this, R.layout.activity_hiscore)
        // Set before the first bind, which shows the title resource
        binding.setViewModel(viewModel)
        binding.setPresenter(hiscoresComponent.createHiscoresPresenter())
        binding.toolbar?.let { initToolbar(it.toolbar, R.string.hiscores_title) }
        // Only the shown page is resumed; the page count follows PAGE_TITLES, so its 12 titles
        // give 12 pages.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = HiscoresViewModel.PAGE_TITLES.size
            override fun getItem(position: Int): Fragment = HiscoreFragment.page(position)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        val useCase = hiscoresComponent.createHiscoresUseCase()
        val dialog = hiscoresComponent.createHiscoresDialog()
        // EventLiveData hands each value on once, so the dialog is not shown again when
        // observation restarts.
        viewModel.playerHiscores.observe(this) { (name, places) -> dialog.show(useCase, name, places) }
        // Runs after the bindings and observers are set; its result fills pages and hasData.
        viewModel.refresh()
    }
}
