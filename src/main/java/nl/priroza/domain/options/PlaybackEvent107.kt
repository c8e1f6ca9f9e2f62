package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 107.
 */
object PlaybackEvent107 : PlaybackEvent()
