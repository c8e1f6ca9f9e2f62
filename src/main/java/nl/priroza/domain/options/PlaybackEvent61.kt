package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 61.
 */
object PlaybackEvent61 : PlaybackEvent()
