package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 88.
 */
object PlaybackEvent88 : PlaybackEvent()
