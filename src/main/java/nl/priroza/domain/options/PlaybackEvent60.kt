package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 60.
 */
object PlaybackEvent60 : PlaybackEvent()
