package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 27.
 */
object PlaybackEvent27 : PlaybackEvent()
