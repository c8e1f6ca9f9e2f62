package nl.priroza.dartsscorecard.di.hiscores

import androidx.fragment.app.DialogFragment
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.summary.PlayerSummaryMapper
import nl.priroza.data.db.summary.PlayerSummaryRepository
import nl.priroza.domain.repository.HiscoresRepository

/**
 * The hiscores screen's dialog fragment and the hiscores read from the stored games.
 */
class HiscoresModule(private val dialog: DialogFragment) {
    fun hiscoresMapper(): PlayerSummaryMapper = PlayerSummaryMapper()
    fun hiscoresRepository(database: DscDatabase, mapper: PlayerSummaryMapper): HiscoresRepository = PlayerSummaryRepository(database, mapper)
    fun hiscoresDialog(): DialogFragment = dialog
}
