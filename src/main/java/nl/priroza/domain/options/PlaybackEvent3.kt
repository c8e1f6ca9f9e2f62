package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 3.
 */
object PlaybackEvent3 : PlaybackEvent()
