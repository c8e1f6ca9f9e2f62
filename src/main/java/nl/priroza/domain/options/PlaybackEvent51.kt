package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 51.
 */
object PlaybackEvent51 : PlaybackEvent()
