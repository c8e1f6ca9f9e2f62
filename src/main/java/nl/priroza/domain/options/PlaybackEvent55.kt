package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 55.
 */
object PlaybackEvent55 : PlaybackEvent()
