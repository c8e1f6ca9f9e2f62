package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 70.
 */
object PlaybackEvent70 : PlaybackEvent()
