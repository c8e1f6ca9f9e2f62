package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 141.
 */
object PlaybackEvent141 : PlaybackEvent()
