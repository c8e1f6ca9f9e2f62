package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 150.
 */
object PlaybackEvent150 : PlaybackEvent()
