package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 16.
 */
object PlaybackEvent16 : PlaybackEvent()
