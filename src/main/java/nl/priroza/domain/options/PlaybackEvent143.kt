package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 143.
 */
object PlaybackEvent143 : PlaybackEvent()
