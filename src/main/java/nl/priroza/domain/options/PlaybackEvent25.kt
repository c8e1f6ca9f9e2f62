package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 25.
 */
object PlaybackEvent25 : PlaybackEvent()
