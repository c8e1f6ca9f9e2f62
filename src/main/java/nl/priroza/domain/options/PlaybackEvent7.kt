package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 7.
 */
object PlaybackEvent7 : PlaybackEvent()
