package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 65.
 */
object PlaybackEvent65 : PlaybackEvent()
