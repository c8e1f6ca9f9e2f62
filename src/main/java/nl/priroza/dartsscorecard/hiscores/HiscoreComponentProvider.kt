/*
 * Contract for a host that supplies the hiscores dependency component.
 */
package nl.priroza.dartsscorecard.hiscores

import nl.priroza.dartsscorecard.di.hiscores.HiscoresComponent

interface HiscoreComponentProvider {
    fun getComponent(): HiscoresComponent
}
