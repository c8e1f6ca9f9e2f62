package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 125.
 */
object PlaybackEvent125 : PlaybackEvent()
