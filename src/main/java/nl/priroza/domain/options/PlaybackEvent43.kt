package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 43.
 */
object PlaybackEvent43 : PlaybackEvent()
