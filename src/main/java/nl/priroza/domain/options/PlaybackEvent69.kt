package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 69.
 */
object PlaybackEvent69 : PlaybackEvent()
