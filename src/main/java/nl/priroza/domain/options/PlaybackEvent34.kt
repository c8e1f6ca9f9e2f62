package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 34.
 */
object PlaybackEvent34 : PlaybackEvent()
