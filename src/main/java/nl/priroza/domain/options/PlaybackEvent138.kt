package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 138.
 */
object PlaybackEvent138 : PlaybackEvent()
