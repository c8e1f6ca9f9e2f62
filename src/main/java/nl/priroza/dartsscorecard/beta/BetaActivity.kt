/*
 * Hosts the beta screen: it builds a beta component from the app graph, binds the donate view
 * model, the list presenter, a feature item and the shared detail to activity_beta, and fills the
 * recycler from a feature fetch. Billing results come back through handleResponse, which is passed
 * to BetaModule, and go to the donate view model or, for a completed purchase, add the donation's
 * votes to the detail. Donation requests from the view model start purchases on the billing
 * manager, and errors show as toasts. The billing manager is started in onCreate, resumed in
 * onResume and stopped in onDestroy.
 */
package nl.priroza.dartsscorecard.beta

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel
import nl.priroza.dartsscorecard.binding.BetaDonateBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.beta.BetaModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.domain.donation.purchase.BillingResponse

/**
 * The beta features with their vote progress; a selected one shows its detail, where donations
 * add votes.
 */
class BetaActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, BetaActivity::class.java))
    }

    /**
     * Built once, on first use, and every later lazy here draws from this same component instance.
     */
    private val betaComponent by lazy(LazyThreadSafetyMode.NONE) { app.appComponent()
        .screenComponent(ScreenModule(this))
        .newBetaComponent(BetaModule(this, ::handleResponse)) }

    private val donateViewModel: DonateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory lets ViewModelProvider build the view model from the component; the provider
        // keeps it across configuration changes, so the factory runs only when none is stored.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = betaComponent.createDonateViewModel() as T
        }).get(DonateViewModel::class.java)
    }
    private val billingManager by lazy(LazyThreadSafetyMode.NONE) { betaComponent.getBillingManager() }
    /**
     * This one detail is both given to the presenter and bound to the layout, so list clicks and
     * paid donations update the same view.
     */
    private val detail by lazy(LazyThreadSafetyMode.NONE) { betaComponent.createBetaDetail() }

    private fun handleResponse(response: BillingResponse) {
        // Any other response falls to else and is ignored.
        when (response) {
            is BillingResponse.Donations -> donateViewModel.showProducts(response.products)
            is BillingResponse.Purchases -> donateViewModel.showPurchases(response.purchases)
            is BillingResponse.Purchased -> detail.addVotes(response.donation.votes)
            is BillingResponse.Cancelled -> donateViewModel.showError("User Cancelled")
            is BillingResponse.Error, is BillingResponse.QueryFailed -> donateViewModel.showError("Unknown error: $response")
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BetaDonateBinding = DataBindingUtil.setContentView(this, R.layout.activity_beta)
        val betaItem = betaComponent.createBetaItem()
        // The detail must be set before any click or the first-feature selection, or onClick does
        // nothing.
        val presenter = betaComponent.createBetaPresenter().also { it.detail = detail }
        binding.setViewModel(donateViewModel)
        binding.setBetaState(presenter)
        binding.setBetaItem(betaItem)
        binding.setDetailItem(detail)
        initToolbar(binding.toolbarBinding.toolbarMain, R.string.launch_beta)
        val adapter = BetaAdapter(presenter)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The first feature is shown in the detail until another is selected.
        betaItem.features { items ->
            adapter.show(items)
            items.firstOrNull()?.let { presenter.onClick(it) }
        }

        // Each donation request becomes a purchase of its sku, and the result returns later
        // through handleResponse.
        donateViewModel.purchases.observe(this) { billingManager.purchase(it.sku) }
        donateViewModel.errors.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        billingManager.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager.stop()
    }

    override fun onResume() {
        super.onResume()
        billingManager.resume()
    }
}
