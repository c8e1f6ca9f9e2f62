package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 40.
 */
object PlaybackEvent40 : PlaybackEvent()
