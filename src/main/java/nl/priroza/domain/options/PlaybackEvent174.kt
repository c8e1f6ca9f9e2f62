package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 174.
 */
object PlaybackEvent174 : PlaybackEvent()
