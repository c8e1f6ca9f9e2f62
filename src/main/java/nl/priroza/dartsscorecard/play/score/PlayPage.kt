package nl.priroza.dartsscorecard.play.score

import android.view.View
import android.view.ViewGroup

/**
 * One page of the score pager.
 */
interface PlayPage {

    fun createView(container: ViewGroup): View
}
