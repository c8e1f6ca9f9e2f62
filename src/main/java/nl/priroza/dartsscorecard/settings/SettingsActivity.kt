/*
 * Hosts the settings screen, where the user swaps the theme, changes consent and donates. A
 * dependency-injection component built once from this activity supplies both view models, the
 * billing manager and the consent form, and it routes billing results back into handleResponse.
 * Clicks go to SettingsViewModel, whose consent, swap and donate streams are observed here to open
 * the consent form, refresh the theme or start a purchase. The billing manager is started in
 * onCreate, resumed in onResume and stopped in onDestroy.
 */
package nl.priroza.dartsscorecard.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.beta.donate.DonateBindingAdapters
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel
import nl.priroza.dartsscorecard.binding.DonateSettingsBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.dartsscorecard.di.settings.SettingsModule
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.libconsent.form.ConsentForm
import nl.priroza.libconsent.form.ConsentResponse

class SettingsActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, SettingsActivity::class.java))
    }

    private lateinit var binding: DonateSettingsBinding

    /**
     * Built on first use and reused by every view model and helper below, so they all share one
     * component; handleResponse is passed in as the callback for billing results.
     */
    private val settingsComponent by lazy(LazyThreadSafetyMode.NONE) { app.appComponent()
        .screenComponent(ScreenModule(this))
        .newSettingsComponent(SettingsModule(this, ::handleResponse)) }

    // The factory only asks the component for a new instance when the store holds none yet
    private val settingsViewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = settingsComponent.createSettingsViewModel() as T
        }).get(SettingsViewModel::class.java)
    }

    /**
     * Same provider pattern as the settings view model, using the component's factory method for
     * the donate view model.
     */
    private val donateViewModel: DonateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = settingsComponent.createDonateViewModel() as T
        }).get(DonateViewModel::class.java)
    }
    private val billingManager by lazy { settingsComponent.getBillingManager() }
    private val consentForm: ConsentForm by lazy { settingsComponent.getConsentForm() }

    private fun handlePurchase() {
        // Only the first pending item is handled per call; with none pending, nothing happens. The
        // item is consumed through the view model before the purchase flow for its sku starts.
        donateViewModel.pending().firstOrNull()?.let {
            donateViewModel.consume(it)
            billingManager.purchase(it.sku)
        }
    }

    private fun handleResponse(response: BillingResponse) {
        // Products refresh the view model and rebind the donations view; cancellation and failures
        // become error text, which the errors observer in onCreate shows as a toast. Any other
        // response is ignored.
        when (response) {
            is BillingResponse.Donations -> {
                donateViewModel.showProducts(response.products)
                DonateBindingAdapters.bindDonations(requireViewById(R.id.settings_donations), donateViewModel.votes, donateViewModel)
            }
            is BillingResponse.Purchases -> donateViewModel.showPurchases(response.purchases)
            is BillingResponse.Cancelled -> donateViewModel.showError("User Cancelled")
            is BillingResponse.Error, is BillingResponse.QueryFailed -> donateViewModel.showError("Unknown error: $response")
            else -> {}
        }
    }

    private fun SettingsActivity.onConsentChanged(consent: Boolean?) {
        // Null and false are both ignored, so the form opens only for an explicit true, and a
        // purchase follows only when the form reports acceptance.
        if (consent == true) {
            consentForm.request(this) {
                if (it is ConsentResponse.ConsentAccepted) {
                    this.handlePurchase()
                }
            }
        }
    }

    private fun SettingsActivity.onSwapChanged(swap: Boolean) {
        // The view model is refreshed on every change, but the theme is reapplied only when the
        // swap is true.
        this.settingsViewModel.refresh()
        if (swap) {
            this.refreshTheme()
        }
    }

    private fun SettingsActivity.onDonateChanged(donate: Boolean) {
        if (donate) {
            this.handlePurchase()
        }
    }

    private fun findToolbar(binding: DonateSettingsBinding) = binding.toolbarBinding.toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.settingsViewModel = settingsViewModel
        binding.donateViewModel = donateViewModel
        initToolbar(findToolbar(binding), R.string.title_settings)

        // Each click listener below only notifies a view model; the resulting work happens in
        // these observers once the view model emits.
        settingsViewModel.consentChanges.observe(this) { this.onConsentChanged(it) }
        settingsViewModel.swapChanges.observe(this) { this.onSwapChanged(it) }
        requireViewById<View>(R.id.settings_swap).setOnClickListener { settingsViewModel.swapTheme(this) }
        requireViewById<View>(R.id.settings_consent).setOnClickListener { settingsViewModel.changeConsent() }
        binding.donateImage.setOnClickListener { settingsViewModel.donatePending() }
        donateViewModel.errors.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }

        // Paired with stop in onDestroy, so the connection lasts for the activity's whole
        // lifetime.
        billingManager.start()
        settingsViewModel.donateChanges.observe(this) { this.onDonateChanged(it) }
        // Each emitted purchase starts the billing flow again for its sku.
        donateViewModel.purchases.observe(this) { billingManager.purchase(it.sku) }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager.stop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like the back button and reports the item as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Gives the billing manager a chance to act each time the screen comes back to the
        // foreground.
        billingManager.resume()
    }
}
