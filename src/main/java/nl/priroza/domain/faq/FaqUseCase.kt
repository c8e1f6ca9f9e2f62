package nl.priroza.domain.faq

import nl.priroza.domain.Analytics
import nl.priroza.domain.feed.ItemTracker
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * The FAQ screen's ItemTracker: marks the items viewed and tells Analytics.
 */
class FaqUseCase(repository: FaqRepository, analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : ItemTracker(repository, analytics, bg, fg)
