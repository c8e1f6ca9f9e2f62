package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 140.
 */
object PlaybackEvent140 : PlaybackEvent()
