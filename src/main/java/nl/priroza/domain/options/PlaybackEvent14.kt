package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 14.
 */
object PlaybackEvent14 : PlaybackEvent()
