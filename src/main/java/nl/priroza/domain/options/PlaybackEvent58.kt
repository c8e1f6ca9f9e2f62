package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 58.
 */
object PlaybackEvent58 : PlaybackEvent()
