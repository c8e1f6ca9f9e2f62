package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 48.
 */
object PlaybackEvent48 : PlaybackEvent()
