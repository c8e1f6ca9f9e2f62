package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 145.
 */
object PlaybackEvent145 : PlaybackEvent()
