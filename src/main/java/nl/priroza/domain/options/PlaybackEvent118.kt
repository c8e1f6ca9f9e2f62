package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 118.
 */
object PlaybackEvent118 : PlaybackEvent()
