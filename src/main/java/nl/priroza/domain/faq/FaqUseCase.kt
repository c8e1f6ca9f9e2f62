package nl.priroza.domain.faq

import nl.priroza.domain.Analytics
import nl.priroza.domain.feed.SettingsTracker
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/**
 * The FAQ screen's SettingsTracker: marks the items viewed and tells Analytics.
 */
class FaqUseCase(repository: FaqRepository, analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SettingsTracker(repository, analytics, bg, fg)
