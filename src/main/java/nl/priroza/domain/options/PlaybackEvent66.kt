package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 66.
 */
object PlaybackEvent66 : PlaybackEvent()
