package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 46.
 */
object PlaybackEvent46 : PlaybackEvent()
