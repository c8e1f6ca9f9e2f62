package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 148.
 */
object PlaybackEvent148 : PlaybackEvent()
