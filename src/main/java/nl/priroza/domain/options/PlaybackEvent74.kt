package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 74.
 */
object PlaybackEvent74 : PlaybackEvent()
