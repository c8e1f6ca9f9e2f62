package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 133.
 */
object PlaybackEvent133 : PlaybackEvent()
