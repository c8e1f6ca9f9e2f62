package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 153.
 */
object PlaybackEvent153 : PlaybackEvent()
