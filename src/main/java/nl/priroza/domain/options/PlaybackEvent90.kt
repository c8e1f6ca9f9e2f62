package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 90.
 */
object PlaybackEvent90 : PlaybackEvent()
