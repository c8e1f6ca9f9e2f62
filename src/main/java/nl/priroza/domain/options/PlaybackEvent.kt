package nl.priroza.domain.options

/**
 * Base of every sound event that PlaybackRequest.toEvent returns; SoundRepository plays them.
 */
open class PlaybackEvent
