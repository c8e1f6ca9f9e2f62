package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 21.
 */
object PlaybackEvent21 : PlaybackEvent()
