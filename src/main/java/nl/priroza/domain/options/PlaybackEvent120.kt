package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 120.
 */
object PlaybackEvent120 : PlaybackEvent()
