package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 161.
 */
object PlaybackEvent161 : PlaybackEvent()
