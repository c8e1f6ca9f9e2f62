package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 78.
 */
object PlaybackEvent78 : PlaybackEvent()
