package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 156.
 */
object PlaybackEvent156 : PlaybackEvent()
