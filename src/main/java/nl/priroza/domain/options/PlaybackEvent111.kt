package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 111.
 */
object PlaybackEvent111 : PlaybackEvent()
