package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 62.
 */
object PlaybackEvent62 : PlaybackEvent()
