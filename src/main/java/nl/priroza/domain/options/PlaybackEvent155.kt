package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 155.
 */
object PlaybackEvent155 : PlaybackEvent()
