package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 59.
 */
object PlaybackEvent59 : PlaybackEvent()
