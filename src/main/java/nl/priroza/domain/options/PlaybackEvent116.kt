package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 116.
 */
object PlaybackEvent116 : PlaybackEvent()
