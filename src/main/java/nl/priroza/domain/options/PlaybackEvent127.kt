package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 127.
 */
object PlaybackEvent127 : PlaybackEvent()
