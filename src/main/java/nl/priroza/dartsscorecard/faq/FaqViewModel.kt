package nl.priroza.dartsscorecard.faq

import androidx.databinding.ObservableField
import nl.priroza.domain.faq.FaqUseCase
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
}
