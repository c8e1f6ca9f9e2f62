package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 83.
 */
object PlaybackEvent83 : PlaybackEvent()
