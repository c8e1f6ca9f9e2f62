package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 47.
 */
object PlaybackEvent47 : PlaybackEvent()
