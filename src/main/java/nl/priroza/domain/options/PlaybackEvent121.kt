package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 121.
 */
object PlaybackEvent121 : PlaybackEvent()
