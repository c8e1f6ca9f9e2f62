package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 142.
 */
object PlaybackEvent142 : PlaybackEvent()
