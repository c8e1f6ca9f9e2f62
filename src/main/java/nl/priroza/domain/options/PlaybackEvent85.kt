package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 85.
 */
object PlaybackEvent85 : PlaybackEvent()
