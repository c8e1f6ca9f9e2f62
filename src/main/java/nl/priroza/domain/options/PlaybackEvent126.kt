package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 126.
 */
object PlaybackEvent126 : PlaybackEvent()
