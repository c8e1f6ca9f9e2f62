package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 6.
 */
object PlaybackEvent6 : PlaybackEvent()
