package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 63.
 */
object PlaybackEvent63 : PlaybackEvent()
