package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 76.
 */
object PlaybackEvent76 : PlaybackEvent()
