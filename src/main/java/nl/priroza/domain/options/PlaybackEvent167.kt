package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 167.
 */
object PlaybackEvent167 : PlaybackEvent()
