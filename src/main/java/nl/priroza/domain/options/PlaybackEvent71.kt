package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 71.
 */
object PlaybackEvent71 : PlaybackEvent()
