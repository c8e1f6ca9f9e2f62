/*
 * Forwards play, pause, next and stop to MusicRepository, each call wrapped in the inherited
 * execute with bg and fg, and each passing an empty {} failure callback, so nothing here reacts to
 * errors.
 */
package nl.priroza.domain.options

import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class MusicPlayer(private val musicRepository: MusicRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    fun play() {
        execute({ musicRepository.play() }, {})
    }

    fun pause() {
        execute({ musicRepository.pause() }, {})
    }

    fun next() {
        execute({ musicRepository.next() }, {})
    }

    fun stopMusic() {
        execute({ musicRepository.stop() }, {})
    }
}
