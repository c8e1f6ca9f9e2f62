package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 130.
 */
object PlaybackEvent130 : PlaybackEvent()
