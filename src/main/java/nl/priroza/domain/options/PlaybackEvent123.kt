package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 123.
 */
object PlaybackEvent123 : PlaybackEvent()
