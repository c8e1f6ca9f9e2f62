package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 108.
 */
object PlaybackEvent108 : PlaybackEvent()
