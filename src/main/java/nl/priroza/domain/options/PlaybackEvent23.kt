package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 23.
 */
object PlaybackEvent23 : PlaybackEvent()
