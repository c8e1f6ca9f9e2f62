/*
 * Loads feed items from the repository and returns them to the caller sorted with the most
 * recently viewed first. The caller's done callback can run more than once: once for the list that
 * fetchItems returns, and again each time the repository calls back with a list.
 */
package nl.priroza.domain.feed

import nl.priroza.domain.repository.FaqRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class ItemsUseCase(private val repo : FaqRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg,fg) {

    /**
     * Sorts a copy of the list and passes it to done through executeOnForeground.
     */
    private fun sortAndDeliver(list: List<WtfItem>, done: (List<WtfItem>) -> Unit) {
        val sorted = list.sortedWith(ViewedComparator())
        executeOnForeground { done.invoke(sorted) }
    }

    fun fetchItems(done: (List<WtfItem>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // The returned list is delivered right away, and later lists come through the
            // callback. Order is not fixed, because the callback could run before the return.
            val firstList = repo.fetchItems {
                sortAndDeliver(it, done)
            }
            sortAndDeliver(firstList, done)
        }, fail)
    }

    fun refresh() {
        repo.refresh()
    }

    private class ViewedComparator: Comparator<WtfItem> {
        override fun compare(first: WtfItem, second: WtfItem): Int {
            // Arguments are swapped, so larger viewed values sort first: viewed 5 comes before
            // viewed 3.
            return compareValues(second.viewed, first.viewed)
        }
    }
}
