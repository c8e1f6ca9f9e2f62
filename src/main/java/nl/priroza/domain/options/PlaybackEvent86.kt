package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 86.
 */
object PlaybackEvent86 : PlaybackEvent()
