package nl.priroza.domain.options

/**
 * Single shared instance; PlaybackRequest.toEvent returns it for id 57.
 */
object PlaybackEvent57 : PlaybackEvent()
