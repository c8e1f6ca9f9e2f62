package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 75.
 */
object PlaybackEvent75 : PlaybackEvent()
