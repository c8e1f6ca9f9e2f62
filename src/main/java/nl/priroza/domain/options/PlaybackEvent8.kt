package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 8.
 */
object PlaybackEvent8 : PlaybackEvent()
