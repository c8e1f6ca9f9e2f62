/*
 * Launch screen that builds its dependency graph lazily from the application component and hands
 * the launch and ad view models to a data-bound layout. The billing manager follows the activity
 * lifecycle: it is started in onCreate, resumed in onResume and stopped in onDestroy. A consent
 * signal from the ad view model decides whether a consent form is shown or a banner ad is loaded.
 */
package nl.priroza.dartsscorecard.launch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.LaunchBinding
import nl.priroza.dartsscorecard.common.BaseActivity
import nl.priroza.dartsscorecard.di.launch.LaunchComponent
import nl.priroza.dartsscorecard.di.launch.LaunchModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.domain.repository.BillingManager
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.libads.BannerAd
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.libconsent.form.ConsentForm
import nl.priroza.libconsent.form.ConsentResponse

class LaunchActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LaunchActivity::class.java))
        }
    }

    /**
     * Unsynchronized lazy, so it is meant to be touched on the main thread only. The billing
     * callback reads adViewModel only when a response arrives, so the two lazies do not recurse
     * while the component is being built.
     */
    private val component: LaunchComponent by lazy(LazyThreadSafetyMode.NONE) {
        app.appComponent()
            .screenComponent(ScreenModule(this))
            .newLaunchComponent(LaunchModule(this) { response ->
                if (response is BillingResponse.Purchased)
                    adViewModel.onPurchased(response)
            })
    }
    private val launchViewModel: LaunchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the launch view model, cast
                // unchecked. The provider calls it only when no instance is already stored for
                // this activity.
                return component.createLaunchViewModel() as T
            }
        })[LaunchViewModel::class.java]
    }
    private val adViewModel: AdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.getAdViewModel() as T
            }
        })[AdViewModel::class.java]
    }
    private val adsHelper: BannerAd by lazy { component.getBannerAd() }
    private val billingManager: BillingManager by lazy { component.getBillingManager() }
    private val consentHelper: ConsentForm by lazy { component.getConsentForm() }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.BLACK
        super.onCreate(savedInstanceState)
        val binding: LaunchBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch)
        binding.launchViewModel = launchViewModel
        binding.launchHandler = LaunchHandler(binding)
        initToolbar(binding.mToolbar.root as Toolbar, homeUpEnabled = false)

        billingManager.start()
        // A true value opens the consent form, and an accepted response notifies the launch view
        // model. A false value loads the banner ad, and null does nothing.
        adViewModel.shouldRequestConsent().observe(this) { mayRequest ->
            mayRequest?.takeIf { it }
                ?.let {
                    consentHelper.request(this) { if (it is ConsentResponse.ConsentAccepted) launchViewModel.onConsentAccepted(this) }
                }
                ?: run { if (mayRequest == false) adsHelper.load() }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager.stop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        launchViewModel.refresh()
        billingManager.resume()
    }
}
