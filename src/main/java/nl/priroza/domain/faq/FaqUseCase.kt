package nl.priroza.domain.faq

import nl.priroza.domain.Analytics
import nl.priroza.domain.repository.FaqRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FaqUseCase(private val repository: FaqRepository, private val analytics: Analytics, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
