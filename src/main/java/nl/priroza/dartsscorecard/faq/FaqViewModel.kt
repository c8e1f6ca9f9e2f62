package nl.priroza.dartsscorecard.faq

import nl.priroza.domain.faq.FaqUseCase
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FaqViewModel(private val bg: AsyncRunner, private val fg: MainRunner, private val faqUseCase: FaqUseCase)
