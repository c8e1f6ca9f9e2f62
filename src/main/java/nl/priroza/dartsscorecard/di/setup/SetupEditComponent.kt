/*
 * Declares the graph entry that gives one editable setup item.
 */
package nl.priroza.dartsscorecard.di.setup

import nl.priroza.dartsscorecard.setup.edit.SetupEditItem

interface SetupEditComponent {
    fun createSetupEditItem(): SetupEditItem
}
