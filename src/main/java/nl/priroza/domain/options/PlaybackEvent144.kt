package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 144.
 */
object PlaybackEvent144 : PlaybackEvent()
