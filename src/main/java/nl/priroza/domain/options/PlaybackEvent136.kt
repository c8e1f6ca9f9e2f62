package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 136.
 */
object PlaybackEvent136 : PlaybackEvent()
