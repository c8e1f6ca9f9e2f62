package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 146.
 */
object PlaybackEvent146 : PlaybackEvent()
