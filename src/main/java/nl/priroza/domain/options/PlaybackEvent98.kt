package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 98.
 */
object PlaybackEvent98 : PlaybackEvent()
