package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 31.
 */
object PlaybackEvent31 : PlaybackEvent()
