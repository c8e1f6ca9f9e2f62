package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 128.
 */
object PlaybackEvent128 : PlaybackEvent()
