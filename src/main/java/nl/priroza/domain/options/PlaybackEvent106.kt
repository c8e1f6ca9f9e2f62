package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 106.
 */
object PlaybackEvent106 : PlaybackEvent()
