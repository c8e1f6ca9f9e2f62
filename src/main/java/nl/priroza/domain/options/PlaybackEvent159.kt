package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 159.
 */
object PlaybackEvent159 : PlaybackEvent()
