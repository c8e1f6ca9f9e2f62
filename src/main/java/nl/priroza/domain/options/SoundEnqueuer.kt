/*
 * Converts each PlaybackRequest to an event with toEvent inside execute and hands it to
 * SoundRepository. Enqueue failures are logged, while stopSounds passes an empty failure callback.
 */
package nl.priroza.domain.options

import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner
import nl.priroza.liblog.Logger

class SoundEnqueuer(private val logger: Logger, private val soundRepository: SoundRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    fun enqueue(request: PlaybackRequest) {
        execute({ soundRepository.enqueue(request.toEvent()) }, createErrorHandler(request))
    }

    fun stopSounds(){
        execute({soundRepository.stopAll()}, {})
    }

    /**
     * The Throwable is unused. PlaybackRequest declares no toString, so the message shows the
     * default class-name-and-hash text, not the id or flags.
     */
    private fun createErrorHandler(request: PlaybackRequest) = { it: Throwable -> logger.error("Error enqueing sound $request") }
}
