package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 180.
 */
object PlaybackEvent180 : PlaybackEvent()
