/*
 * A PagerAdapter whose views come from PlayPage.createView. Because getItemPosition always answers
 * POSITION_NONE, each setPages makes the pager destroy and recreate every page.
 */
package nl.priroza.dartsscorecard.play.score

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The score pager's adapter: the pages in the order of their positions.
 */
class PlayPages : PagerAdapter() {

    private var pages: List<PlayPage> = emptyList()

    fun setPages(pageMap: Map<Int, PlayPage>) {
        // The keys only set the order, and gaps close up, e.g. keys 0, 2 and 5 become positions 0,
        // 1 and 2.
        pages = pageMap.toSortedMap().values.toList()
        notifyDataSetChanged()
    }

    override fun getCount() = pages.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        pages[position].createView(container).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun getItemPosition(item: Any) = POSITION_NONE
}
