package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 11.
 */
object PlaybackEvent11 : PlaybackEvent()
