package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 35.
 */
object PlaybackEvent35 : PlaybackEvent()
