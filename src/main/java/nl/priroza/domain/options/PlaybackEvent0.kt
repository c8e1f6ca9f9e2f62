package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 0.
 */
object PlaybackEvent0 : PlaybackEvent()
