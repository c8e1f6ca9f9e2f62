package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 100.
 */
object PlaybackEvent100 : PlaybackEvent()
