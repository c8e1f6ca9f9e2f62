package nl.priroza.dartsscorecard.faq

import androidx.databinding.ObservableField
import nl.priroza.domain.feed.ItemsUseCase
import nl.priroza.domain.feed.WtfItem

class FaqListViewModel(private val itemsUseCase: ItemsUseCase) {

    /**
     * The FAQ items, most viewed first, set again each time the store delivers them.
     */
    val items = ObservableField<List<WtfItem>>(emptyList())

    fun load() {
        itemsUseCase.fetchItems({ items.set(it) }, { /* the list stays as it was */ })
    }
}
