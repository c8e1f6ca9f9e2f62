package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 81.
 */
object PlaybackEvent81 : PlaybackEvent()
