package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 94.
 */
object PlaybackEvent94 : PlaybackEvent()
