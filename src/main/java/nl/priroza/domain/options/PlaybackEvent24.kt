package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 24.
 */
object PlaybackEvent24 : PlaybackEvent()
