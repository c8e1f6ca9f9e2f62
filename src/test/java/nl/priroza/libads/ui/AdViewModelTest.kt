/*
 * Builds an AdViewModel under Robolectric from the consent, ads and ad-config modules, with an
 * AdUseCase over an in-memory Room game store, and checks what shouldRequestConsent answers. The
 * consent.eea system property sets the region answer and is cleared after each test so it cannot
 * reach the next.
 */
package nl.priroza.libads.ui

import android.os.Handler
import android.os.Looper
import nl.priroza.domain.ads.AdUseCase
import nl.priroza.domain.donation.Donation
import nl.priroza.domain.donation.purchase.BillingResponse
import androidx.room.Room
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.game.GameDao
import nl.priroza.data.db.game.GameRepositoryImpl
import nl.priroza.libads.AdConfigModule
import nl.priroza.libads.AdsModule
import nl.priroza.libcore.thread.ExecutorAsyncRunner
import nl.priroza.libcore.thread.HandlerMainRunner
import nl.priroza.libconsent.di.ConsentPreferencesModule
import nl.priroza.libconsent.di.ConsentRepositoryModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class AdViewModelTest {
    /**
     * A Provider, so each module gets the Robolectric application context only when it calls get.
     */
    private val context = Provider { RuntimeEnvironment.getApplication() as android.content.Context }

    @After
    fun clearSetting() {
        System.clearProperty("consent.eea")
    }

    /**
     * Each call opens a new in-memory database, so no stored games carry over from one view model
     * to another.
     */
    private fun games() = Room.inMemoryDatabaseBuilder(context.get(), DscDatabase::class.java).build().let { GameRepositoryImpl(it, it.gameDao() as GameDao) }

    private fun adViewModel(): AdViewModel {
        val fetch = ConsentRepositoryModule.create(ConsentPreferencesModule.create(context))
        val useCase = Provider { AdUseCase(games(), ExecutorAsyncRunner(), HandlerMainRunner(Handler(Looper.getMainLooper()))) }
        return AdViewModelFactory.create(useCase, fetch, AdsModule.create(context, fetch), AdConfigModule.create(context), Provider { false }).get()
    }

    @Test
    fun asksForConsentInTheEeaElseShowsTheBanner() {
        System.setProperty("consent.eea", "true")
        assertEquals(true, adViewModel().shouldRequestConsent().value)
        System.setProperty("consent.eea", "false")
        assertEquals(false, adViewModel().shouldRequestConsent().value)
    }

    @Test
    fun showsNothingOnceAPurchaseRemovedTheAds() {
        val adViewModel = adViewModel()
        // This answer is taken before the purchase, to show that the purchase also clears an
        // answer already handed out.
        val answer = adViewModel.shouldRequestConsent()
        adViewModel.onPurchased(BillingResponse.Purchased(Donation("10", "", "10_remove_ads_votes", "€1", 10, "EUR", 1), "order"))

        assertNull(answer.value)
        assertNull(adViewModel.shouldRequestConsent().value)
    }
}
