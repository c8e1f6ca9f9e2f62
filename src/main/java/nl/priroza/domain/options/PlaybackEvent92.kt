package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 92.
 */
object PlaybackEvent92 : PlaybackEvent()
