package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 45.
 */
object PlaybackEvent45 : PlaybackEvent()
