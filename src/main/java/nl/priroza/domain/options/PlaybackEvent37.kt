package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 37.
 */
object PlaybackEvent37 : PlaybackEvent()
