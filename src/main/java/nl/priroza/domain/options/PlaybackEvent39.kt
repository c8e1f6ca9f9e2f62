package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 39.
 */
object PlaybackEvent39 : PlaybackEvent()
