/*
 * Declares nine accessors through which the game screen obtains its play, menu, score and stats
 * view models. It also exposes the billing manager, ad view model, feature installer, game
 * settings and PlayInput. It holds no state or logic, and whatever implements it decides how each
 * object is built.
 */
package nl.priroza.dartsscorecard.di.play

import nl.priroza.dartsscorecard.feature.FeatureInstaller
import nl.priroza.dartsscorecard.play.PlayMenuViewModel
import nl.priroza.dartsscorecard.play.PlayViewModel
import nl.priroza.dartsscorecard.play.input.PlayInput
import nl.priroza.dartsscorecard.play.score.PlayScoreViewModel
import nl.priroza.dartsscorecard.play.stats.PlayStatsViewModel
import nl.priroza.domain.play.settings.GameSettings
import nl.priroza.domain.repository.BillingManager
import nl.priroza.libads.ui.AdViewModel

interface PlayComponent {
    fun getPlayViewModel(): PlayViewModel
    fun getBillingManager(): BillingManager
    fun getAdViewModel(): AdViewModel
    fun getPlayMenuViewModel(): PlayMenuViewModel
    fun getFeatureInstaller(): FeatureInstaller
    fun getGameSettings(): GameSettings
    fun getPlayScoreViewModel(): PlayScoreViewModel
    fun getPlayInput(): PlayInput
    fun getPlayStatsViewModel(): PlayStatsViewModel
}
