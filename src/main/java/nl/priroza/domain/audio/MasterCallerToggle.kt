package nl.priroza.domain.audio

import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/** Stores whether the master caller, the voice that calls the scores, plays */
class MasterCallerToggle(private val audioPrefRepository: AudioPrefRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {
    fun toggle(enabled: Boolean, err: (Throwable) -> Unit) = execute({ audioPrefRepository.setMasterCallerEnabled(enabled) }, err)
}
