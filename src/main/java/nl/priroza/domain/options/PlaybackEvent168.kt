package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 168.
 */
object PlaybackEvent168 : PlaybackEvent()
