package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 44.
 */
object PlaybackEvent44 : PlaybackEvent()
