package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 67.
 */
object PlaybackEvent67 : PlaybackEvent()
