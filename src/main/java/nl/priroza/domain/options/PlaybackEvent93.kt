package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 93.
 */
object PlaybackEvent93 : PlaybackEvent()
