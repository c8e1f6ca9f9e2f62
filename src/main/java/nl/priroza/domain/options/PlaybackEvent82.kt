package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 82.
 */
object PlaybackEvent82 : PlaybackEvent()
