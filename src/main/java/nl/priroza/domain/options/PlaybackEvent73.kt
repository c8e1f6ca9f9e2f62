package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 73.
 */
object PlaybackEvent73 : PlaybackEvent()
