package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 170.
 */
object PlaybackEvent170 : PlaybackEvent()
