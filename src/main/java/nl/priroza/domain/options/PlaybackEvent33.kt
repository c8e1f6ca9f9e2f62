package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 33.
 */
object PlaybackEvent33 : PlaybackEvent()
