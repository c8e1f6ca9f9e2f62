package nl.priroza.dartsscorecard.hiscores

import nl.priroza.dartsscorecard.di.hiscore.HiscoreComponent

/**
 * Hosting activities implement this so hiscore fragments can reach the shared component.
 */
interface HiscoreComponentProvider {
    fun getComponent(): HiscoreComponent
}
