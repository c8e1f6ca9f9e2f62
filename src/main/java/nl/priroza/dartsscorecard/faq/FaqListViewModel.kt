package nl.priroza.dartsscorecard.faq

import nl.priroza.domain.feed.ItemsUseCase

class FaqListViewModel(private val itemsUseCase: ItemsUseCase)
