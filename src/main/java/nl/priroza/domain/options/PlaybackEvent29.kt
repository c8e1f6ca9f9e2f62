package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 29.
 */
object PlaybackEvent29 : PlaybackEvent()
