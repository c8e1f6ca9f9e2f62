/*
 * Turns the game's sounds on or off through the audio preferences.
 */
package nl.priroza.domain.audio

import nl.priroza.domain.repository.AudioPrefRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

/** Stores whether the game's sounds play */
class SoundToggle(private val audioPrefRepository: AudioPrefRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {
    /**
     * Runs the write through SafeRunner.execute, which is also given err.
     */
    fun toggle(enabled: Boolean, err: (Throwable) -> Unit) = execute({ audioPrefRepository.setSoundEnabled(enabled) }, err)
}
