package nl.priroza.dartsscorecard.faq

import androidx.databinding.ObservableField
import nl.priroza.domain.faq.FaqUseCase
import nl.priroza.domain.feed.TrackRequest
import nl.priroza.domain.feed.WtfItem
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FaqViewModel(private val bg: AsyncRunner, private val fg: MainRunner, private val faqUseCase: FaqUseCase) {

    /**
     * The text typed in the search bar; the list shows only the items that match it.
     */
    val query = ObservableField("")

    fun search(text: CharSequence) {
        query.set(text.toString())
    }

    /**
     * The items whose question or answer holds the search text; all of them for an empty search.
     */
    fun narrow(items: List<WtfItem>): List<WtfItem> {
        val text = query.get().orEmpty().trim()
        return items.filter { it.title.contains(text, true) || it.description.contains(text, true) }
    }

    /**
     * Marks an item viewed once its answer is opened.
     */
    fun onExpanded(item: WtfItem) {
        faqUseCase.track(TrackRequest(item))
    }
}
