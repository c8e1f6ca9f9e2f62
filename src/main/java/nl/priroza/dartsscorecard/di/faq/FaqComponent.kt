/*
 * Lets the FAQ screen get its item view model and its list view model.
 */
package nl.priroza.dartsscorecard.di.faq

import nl.priroza.dartsscorecard.faq.FaqListViewModel
import nl.priroza.dartsscorecard.faq.FaqViewModel

interface FaqComponent {
    fun createFaqViewModel(): FaqViewModel
    fun createFaqListViewModel(): FaqListViewModel
}
