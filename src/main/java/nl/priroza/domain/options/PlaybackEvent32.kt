package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 32.
 */
object PlaybackEvent32 : PlaybackEvent()
