package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 2.
 */
object PlaybackEvent2 : PlaybackEvent()
