package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 52.
 */
object PlaybackEvent52 : PlaybackEvent()
