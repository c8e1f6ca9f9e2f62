package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 5.
 */
object PlaybackEvent5 : PlaybackEvent()
