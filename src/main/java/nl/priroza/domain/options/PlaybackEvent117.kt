package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 117.
 */
object PlaybackEvent117 : PlaybackEvent()
