package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 101.
 */
object PlaybackEvent101 : PlaybackEvent()
