package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 162.
 */
object PlaybackEvent162 : PlaybackEvent()
