package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 112.
 */
object PlaybackEvent112 : PlaybackEvent()
