package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 26.
 */
object PlaybackEvent26 : PlaybackEvent()
