package nl.priroza.dartsscorecard.play.score

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableMap
import nl.priroza.dartsscorecard.archive.ArchiveViewModel
import nl.priroza.dartsscorecard.base.widget.WrapContentViewPager
import nl.priroza.domain.play.store.StatsHistoryUseCase
import nl.priroza.domain.play.store.StatsUseCase
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.liblog.Logger

/**
 * The score pages under the play input: the pager's pages by position, the page shown, and the
 * previous / next icons, each shown only where there is a page to go to.
 */
class PlayScoreViewModel(
    private val playScoreDelegate: PlayScoreDelegate,
    val adModel: AdViewModel,
    private val statsUseCase: StatsUseCase,
    private val statsHistoryUseCase: StatsHistoryUseCase,
    private val archiveViewModel: ArchiveViewModel,
    private val logger: Logger
) {

    val pages = PlayPages()
    val pageMap: ObservableMap<Int, PlayPage> = ObservableArrayMap()
    val position = ObservableInt()
    val firstVisible = ObservableBoolean()
    val secondVisible = ObservableBoolean()

    init {
        pageMap.addOnMapChangedCallback(object : ObservableMap.OnMapChangedCallback<ObservableMap<Int, PlayPage>, Int, PlayPage>() {
            override fun onMapChanged(sender: ObservableMap<Int, PlayPage>, key: Int?) = showPage(position.get())
        })
    }

    fun onPrevious(pager: WrapContentViewPager) = showPage(pager.currentItem - 1)

    fun onNext(pager: WrapContentViewPager) = showPage(pager.currentItem + 1)

    private fun showPage(index: Int) {
        val page = index.coerceIn(0, maxOf(pageMap.size - 1, 0))
        position.set(page)
        firstVisible.set(page > 0)
        secondVisible.set(page < pageMap.size - 1)
    }
}
