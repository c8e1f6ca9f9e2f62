package nl.priroza.domain.hiscores

import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FetchPlayerHiscores(bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg)
