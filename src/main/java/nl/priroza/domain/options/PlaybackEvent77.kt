package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 77.
 */
object PlaybackEvent77 : PlaybackEvent()
