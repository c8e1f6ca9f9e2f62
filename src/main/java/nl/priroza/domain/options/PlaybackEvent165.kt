package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 165.
 */
object PlaybackEvent165 : PlaybackEvent()
