package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 38.
 */
object PlaybackEvent38 : PlaybackEvent()
