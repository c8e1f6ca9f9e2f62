package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 147.
 */
object PlaybackEvent147 : PlaybackEvent()
