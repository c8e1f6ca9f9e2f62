package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 119.
 */
object PlaybackEvent119 : PlaybackEvent()
