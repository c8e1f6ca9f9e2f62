package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 115.
 */
object PlaybackEvent115 : PlaybackEvent()
