package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 42.
 */
object PlaybackEvent42 : PlaybackEvent()
