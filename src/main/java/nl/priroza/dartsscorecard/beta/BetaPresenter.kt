package nl.priroza.dartsscorecard.beta

import nl.priroza.dartsscorecard.beta.detail.BetaDetail
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * The beta list's listener: a clicked feature is shown in the detail.
 */
class BetaPresenter(private val bg: AsyncRunner, private val fg: MainRunner) : BetaListener {
    var detail: BetaDetail? = null

    override fun onClick(item: BetaItem) {
        item.feature?.let { detail?.show(it) }
    }
}
