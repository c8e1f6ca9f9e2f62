package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 36.
 */
object PlaybackEvent36 : PlaybackEvent()
