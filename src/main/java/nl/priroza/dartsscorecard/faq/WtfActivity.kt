/*
 * Builds the FAQ screen from one lazily made FAQ component: a search view model whose bar sits in
 * the toolbar, and a list view model that loads the items. One callback listens to both the loaded
 * list and the query, narrows the list by the query and hands the result to the adapter, so either
 * change redraws the rows. Opening an answer goes to FaqViewModel.onExpanded, which tracks the
 * item.
 */
package nl.priroza.dartsscorecard.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.ActivityWtfBinding
import nl.priroza.dartsscorecard.binding.SearchbarBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.faq.FaqModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule

/**
 * The FAQ screen that every screen's menu opens: the items, most viewed first, narrowed by the
 * search bar in the toolbar.
 */
class WtfActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, WtfActivity::class.java))
    }

    /**
     * Unsynchronised lazy, so it must only be touched from one thread; both view models come from
     * this single component.
     */
    private val faqComponent by lazy(LazyThreadSafetyMode.NONE) { app.appComponent()
        .screenComponent(ScreenModule(this))
        .newFaqComponent(FaqModule()) }
    private val faqViewModel by lazy(LazyThreadSafetyMode.NONE) { faqComponent.createFaqViewModel() }
    private val listViewModel by lazy(LazyThreadSafetyMode.NONE) { faqComponent.createFaqListViewModel() }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { FaqAdapter(faqViewModel::onExpanded) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWtfBinding = DataBindingUtil.setContentView(this, R.layout.activity_wtf)
        val searchBinding: SearchbarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.searchbar, null, false)
        searchBinding.setFaqModel(faqViewModel)
        binding.toolbarWtf.toolbar.contentView = searchBinding.root
        initToolbar(binding.toolbarWtf.toolbar.toolbar, R.string.menu_faq)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // A new list or a new search shows the items again.
        val show = object : Observable.OnPropertyChangedCallback() {
            // Reads both current values instead of the sender, so either change gives the same
            // result; a list not yet set counts as empty.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
                    adapter.show(faqViewModel.narrow(listViewModel.items.get().orEmpty()))
        }
        listViewModel.items.addOnPropertyChangedCallback(show)
        faqViewModel.query.addOnPropertyChangedCallback(show)
        // Called only after both callbacks are registered, so a result delivered at once still
        // reaches the adapter.
        listViewModel.load()
    }
}
