package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 17.
 */
object PlaybackEvent17 : PlaybackEvent()
