package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 15.
 */
object PlaybackEvent15 : PlaybackEvent()
