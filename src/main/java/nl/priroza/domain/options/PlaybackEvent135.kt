package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 135.
 */
object PlaybackEvent135 : PlaybackEvent()
