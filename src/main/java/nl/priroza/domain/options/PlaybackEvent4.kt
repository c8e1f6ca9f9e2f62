package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 4.
 */
object PlaybackEvent4 : PlaybackEvent()
