package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 20.
 */
object PlaybackEvent20 : PlaybackEvent()
