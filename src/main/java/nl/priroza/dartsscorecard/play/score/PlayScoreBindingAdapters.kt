/*
 * Binding adapters of the score pager: one moves the pager to the view model's position, the other
 * hands it the PlayPages adapter filled from the page map.
 */
package nl.priroza.dartsscorecard.play.score

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableMap
import nl.priroza.dartsscorecard.base.widget.WrapContentViewPager

object PlayScoreBindingAdapters {

    @JvmStatic
    @BindingAdapter("page")
    fun setPage(pager: WrapContentViewPager, position: Int) {
        // The item is set only when it differs from the one shown.
        if (pager.currentItem != position) pager.currentItem = position
    }

    /** Hands the pages to the pager, in the order of their positions. */
    @JvmStatic
    @BindingAdapter("pageMap", "pages")
    fun bindPages(pager: WrapContentViewPager, pageMap: ObservableMap<Int, PlayPage>?, pages: PlayPages?) {
        if (pages == null) return
        pages.setPages(pageMap ?: emptyMap())
        // The adapter is set once; later calls only refresh its pages.
        if (pager.adapter !== pages) pager.adapter = pages
    }
}
