package nl.priroza.data.analytics

import nl.priroza.domain.Analytics
import nl.priroza.domain.feed.WtfItem
import nl.priroza.liblog.Logger

/**
 * The app's Analytics: tracked events go to the log.
 */
class LogAnalytics(private val logger: Logger) : Analytics {
    override fun trackItemViewed(item: WtfItem) {
        logger.info("Item viewed", item.docId)
    }
}
