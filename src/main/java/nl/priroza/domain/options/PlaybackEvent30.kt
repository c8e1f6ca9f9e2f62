package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 30.
 */
object PlaybackEvent30 : PlaybackEvent()
