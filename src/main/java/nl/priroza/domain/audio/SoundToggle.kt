package nl.priroza.domain.audio

import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class SoundToggle(private val audioPrefRepository: AudioPrefRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * Switches the sound on or off; done gets the new setting.
     */
    fun toggle(done: (Boolean) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val enabled = !audioPrefRepository.isSoundEnabled()
            audioPrefRepository.setSoundEnabled(enabled)
            executeOnForeground { done(enabled) }
        }, fail)
    }
}
