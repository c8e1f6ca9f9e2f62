package nl.priroza.dartsscorecard.hiscores

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.hiscores.FetchHiscores
import nl.priroza.domain.hiscores.FetchPlayerHiscores

class HiscoresViewModel(private val fetchHiscores: FetchHiscores, private val fetchPlayerHiscores: FetchPlayerHiscores) : ViewModel() {

    /**
     * The string resource of the shown page's title.
     */
    val title = ObservableInt(R.string.hiscores_title)
    val hasData = ObservableBoolean()

    fun onIconClicked(pager: ViewPager) {
        pager.currentItem = pager.currentItem - 1
    }

    fun onSecondIconClicked(pager: ViewPager) {
        pager.currentItem = pager.currentItem + 1
    }
}
