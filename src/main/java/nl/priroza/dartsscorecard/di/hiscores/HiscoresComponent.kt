/*
 * Hands out the four parts of the hiscores screen: its use case, view model, presenter and dialog.
 */
package nl.priroza.dartsscorecard.di.hiscores

import nl.priroza.dartsscorecard.hiscores.HiscoresDialog
import nl.priroza.dartsscorecard.hiscores.HiscoresPresenter
import nl.priroza.dartsscorecard.hiscores.HiscoresUseCase
import nl.priroza.dartsscorecard.hiscores.HiscoresViewModel

interface HiscoresComponent {
    fun createHiscoresUseCase(): HiscoresUseCase
    fun createHiscoresViewModel(): HiscoresViewModel
    fun createHiscoresPresenter(): HiscoresPresenter
    fun createHiscoresDialog(): HiscoresDialog
}
