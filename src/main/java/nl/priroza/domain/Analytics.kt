/*
 * Declares the analytics hook that FAQ item views are reported to.
 */
package nl.priroza.domain

import nl.priroza.domain.feed.WtfItem

interface Analytics {
    fun trackItemViewed(item: WtfItem)
}
