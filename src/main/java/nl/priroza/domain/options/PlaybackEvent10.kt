package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 10.
 */
object PlaybackEvent10 : PlaybackEvent()
