/*
 * A Robolectric test that takes the graph App builds on start and opens every screen component
 * from one screen component. It checks that components of the same screen share an AdViewModel,
 * while a second screen component gets a different one. It also checks that a component returns
 * the same billing manager on repeated calls, and that every listed accessor returns a non-null
 * object. An in-memory Room database is built from a test activity for the modules that take one,
 * and closed at the end.
 */
package nl.priroza.dartsscorecard.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.room.Room
import nl.priroza.dartsscorecard.App
import nl.priroza.dartsscorecard.di.activity.ActivityModule
import nl.priroza.dartsscorecard.di.activityview.ActivityViewModule
import nl.priroza.dartsscorecard.di.beta.BetaModule
import nl.priroza.dartsscorecard.di.faq.FaqModule
import nl.priroza.dartsscorecard.di.hiscores.HiscoresModule
import nl.priroza.dartsscorecard.di.launch.LaunchModule
import nl.priroza.dartsscorecard.di.play.PlayComponentModule
import nl.priroza.dartsscorecard.di.profile.ProfileEditModule
import nl.priroza.dartsscorecard.di.profile.ProfileSelectModule
import nl.priroza.dartsscorecard.di.profile.ProfileViewModule
import nl.priroza.dartsscorecard.di.screen.ScreenModule
import nl.priroza.dartsscorecard.di.setup.PlayerModule
import nl.priroza.dartsscorecard.di.settings.SettingsModule
import nl.priroza.dartsscorecard.di.setup.SetupEditModule
import nl.priroza.dartsscorecard.play.Play01Activity
import nl.priroza.data.db.DscDatabase
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @Test
    fun appBuildsTheGraphAndEveryScreenComponentHandsOutWhatItServes() {
        // The manifest's application class builds the graph on start.
        val graph = (RuntimeEnvironment.getApplication() as App).appComponent()
        // A plain AppCompatActivity, taken through setup, serves as the activity most modules are
        // given.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // In-memory, so nothing reaches disk; it is closed at the end of the test.
        val database = Room.inMemoryDatabaseBuilder(activity, DscDatabase::class.java).build()
        val screen = graph.screenComponent(ScreenModule(activity))

        // The empty lambdas given to several modules do nothing when called.
        val launch = screen.newLaunchComponent(LaunchModule(activity) {})
        val setup = screen.newSetupPlayersComponent(PlayerModule(activity))
        // One AdViewModel per screen, shared by the screen's components; each component keeps its
        // billing manager.
        assertSame(launch.getAdViewModel(), setup.getAdViewModel())
        // A second screenComponent built from the same activity yields a different AdViewModel, so
        // the sharing is per screen component, not per activity.
        assertNotSame(launch.getAdViewModel(), graph.screenComponent(ScreenModule(activity)).newLaunchComponent(LaunchModule(activity) {}).getAdViewModel())
        // Two calls on one component must return the very same instance.
        assertSame(launch.getBillingManager(), launch.getBillingManager())

        val settings = screen.newSettingsComponent(SettingsModule(activity) {})
        val faq = screen.newFaqComponent(FaqModule())
        val hiscores = screen.newHiscoresComponent(HiscoresModule(DialogFragment()))
        val profile = screen.newProfileViewComponent(ProfileViewModule(activity, database) {})
        // Play01Activity is only built, not taken through setup, because the module is given the
        // activity but its lifecycle is not started.
        val play = screen.newPlayComponent(PlayComponentModule(Robolectric.buildActivity(Play01Activity::class.java).get()) {})
        val beta = screen.newBetaComponent(BetaModule(activity) {})
        // The two arrays hold one id each, and "player" is the name passed alongside them.
        val setupEdit = screen.newSetupEditComponent(SetupEditModule(longArrayOf(1), longArrayOf(2), "player"))
        // Each accessor runs while the list is built, so an exception from any provider fails the
        // test before the null check.
        val served = listOf(
            launch.getBannerAd(), launch.getConsentForm(), launch.createLaunchViewModel(),
            settings.createSettingsViewModel(), settings.getBillingManager(), settings.createDonateViewModel(), settings.getConsentForm(),
            faq.createFaqViewModel(), faq.createFaqListViewModel(),
            hiscores.createHiscoresUseCase(), hiscores.createHiscoresViewModel(), hiscores.createHiscoresPresenter(), hiscores.createHiscoresDialog(),
            profile.getAdViewModel(), profile.getViewModel(), profile.getBillingManager(),
            screen.newProfileSelectComponent(ProfileSelectModule()).getSelectViewModel(),
            screen.newProfileEditComponent(ProfileEditModule()).getProfileEditor(),
            setupEdit.createSetupEditItem(),
            setup.createSetupViewModel(), setup.createSeekState(), setup.createPlayersState(),
            play.getPlayViewModel(), play.getBillingManager(), play.getAdViewModel(), play.getPlayMenuViewModel(), play.getFeatureInstaller(),
            play.getGameSettings(), play.getPlayScoreViewModel(), play.getPlayInput(), play.getPlayStatsViewModel(),
            beta.createBetaItem(), beta.getBillingManager(), beta.createBetaPresenter(), beta.createDonateViewModel(), beta.createBetaDetail(),
            graph.activityComponent(ActivityModule()).createViewComponent(ActivityViewModule(database)).createUseCase()
        )
        // Only null results fail here; what each object holds is not checked.
        assertTrue(served.all { it != null })
        // Closes the in-memory database opened at the start of the test.
        database.close()
    }
}
