package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 1.
 */
object PlaybackEvent1 : PlaybackEvent()
