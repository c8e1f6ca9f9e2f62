package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 84.
 */
object PlaybackEvent84 : PlaybackEvent()
