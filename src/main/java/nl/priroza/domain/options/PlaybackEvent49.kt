package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 49.
 */
object PlaybackEvent49 : PlaybackEvent()
