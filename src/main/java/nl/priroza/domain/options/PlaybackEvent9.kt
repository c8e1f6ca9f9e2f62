package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 9.
 */
object PlaybackEvent9 : PlaybackEvent()
