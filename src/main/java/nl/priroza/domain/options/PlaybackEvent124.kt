package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 124.
 */
object PlaybackEvent124 : PlaybackEvent()
