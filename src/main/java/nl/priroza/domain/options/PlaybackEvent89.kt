package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 89.
 */
object PlaybackEvent89 : PlaybackEvent()
