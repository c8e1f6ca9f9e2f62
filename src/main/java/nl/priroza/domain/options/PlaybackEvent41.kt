package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 41.
 */
object PlaybackEvent41 : PlaybackEvent()
