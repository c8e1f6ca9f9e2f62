package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 22.
 */
object PlaybackEvent22 : PlaybackEvent()
