package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 109.
 */
object PlaybackEvent109 : PlaybackEvent()
