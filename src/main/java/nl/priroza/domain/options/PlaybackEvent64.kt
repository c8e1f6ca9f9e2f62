package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 64.
 */
object PlaybackEvent64 : PlaybackEvent()
