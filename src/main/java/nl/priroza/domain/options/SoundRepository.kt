/*
 * Declares playback calls: queue a PlaybackEvent, or stop everything.
 */
package nl.priroza.domain.options

interface SoundRepository {
    fun enqueue(event: PlaybackEvent)

    fun stopAll()
}
