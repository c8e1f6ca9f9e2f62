package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 99.
 */
object PlaybackEvent99 : PlaybackEvent()
