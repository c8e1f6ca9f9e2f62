/*
 * Lets one screen-level graph open a child component for each feature screen: launch, settings,
 * FAQ, hiscores, the three profile screens, setup edit, play, beta and player setup. Each method
 * takes the module that child needs and returns the child, so the caller has to build that module
 * before asking for the component.
 */
package nl.priroza.dartsscorecard.di.screen

import nl.priroza.dartsscorecard.di.beta.BetaComponent
import nl.priroza.dartsscorecard.di.beta.BetaModule
import nl.priroza.dartsscorecard.di.faq.FaqComponent
import nl.priroza.dartsscorecard.di.faq.FaqModule
import nl.priroza.dartsscorecard.di.hiscores.HiscoresComponent
import nl.priroza.dartsscorecard.di.hiscores.HiscoresModule
import nl.priroza.dartsscorecard.di.launch.LaunchComponent
import nl.priroza.dartsscorecard.di.launch.LaunchModule
import nl.priroza.dartsscorecard.di.play.PlayComponent
import nl.priroza.dartsscorecard.di.play.PlayComponentModule
import nl.priroza.dartsscorecard.di.profile.ProfileEditComponent
import nl.priroza.dartsscorecard.di.profile.ProfileEditModule
import nl.priroza.dartsscorecard.di.profile.ProfileSelectComponent
import nl.priroza.dartsscorecard.di.profile.ProfileSelectModule
import nl.priroza.dartsscorecard.di.profile.ProfileViewComponent
import nl.priroza.dartsscorecard.di.profile.ProfileViewModule
import nl.priroza.dartsscorecard.di.setup.PlayerModule
import nl.priroza.dartsscorecard.di.settings.SettingsModule
import nl.priroza.dartsscorecard.di.setup.SetupComponent
import nl.priroza.dartsscorecard.di.setup.SetupEditComponent
import nl.priroza.dartsscorecard.di.setup.SetupEditModule
import nl.priroza.dartsscorecard.di.settings.SettingsComponent

/**
 * One screen's graph; the components it makes share its repositories and AdViewModel.
 */
interface ScreenComponent {
    fun newLaunchComponent(launchModule: LaunchModule): LaunchComponent
    fun newSettingsComponent(settingsModule: SettingsModule): SettingsComponent
    fun newFaqComponent(faqModule: FaqModule): FaqComponent
    fun newHiscoresComponent(hiscoresModule: HiscoresModule): HiscoresComponent
    fun newProfileViewComponent(profileViewModule: ProfileViewModule): ProfileViewComponent
    fun newProfileSelectComponent(profileSelectModule: ProfileSelectModule): ProfileSelectComponent
    fun newProfileEditComponent(profileEditModule: ProfileEditModule): ProfileEditComponent
    fun newSetupEditComponent(setupEditModule: SetupEditModule): SetupEditComponent
    /**
     * The parameter type is PlayComponentModule, not a PlayModule, so the play screen must pass
     * that class.
     */
    fun newPlayComponent(playComponentModule: PlayComponentModule): PlayComponent
    fun newBetaComponent(betaModule: BetaModule): BetaComponent
    /**
     * Despite the name, this returns SetupComponent and takes PlayerModule from the setup package;
     * setup editing goes through newSetupEditComponent instead.
     */
    fun newSetupPlayersComponent(playerModule: PlayerModule): SetupComponent
}
