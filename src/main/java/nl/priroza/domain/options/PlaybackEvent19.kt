package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 19.
 */
object PlaybackEvent19 : PlaybackEvent()
