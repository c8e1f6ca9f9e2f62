package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 102.
 */
object PlaybackEvent102 : PlaybackEvent()
