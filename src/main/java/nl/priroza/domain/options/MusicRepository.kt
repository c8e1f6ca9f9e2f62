/*
 * Controls music playback: play, pause, skip to the next track, and stop.
 */
package nl.priroza.domain.options

interface MusicRepository {
    fun play()

    fun pause()

    fun next()

    fun stop()
}
