package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 122.
 */
object PlaybackEvent122 : PlaybackEvent()
