package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 96.
 */
object PlaybackEvent96 : PlaybackEvent()
